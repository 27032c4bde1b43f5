/*
 * Declares the typed view fields of the download/email items layout, two icons and two titles,
 * plus the static entry points that produce a binding for it. The inflate overloads build a new
 * view tree from R.layout.payslip_download_email_items, and bind wraps a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, so every path ends in inflateInternal or the ViewDataBinding bind call
 * with this layout id. The fields are final and set once by the constructor, which subclasses call
 * with views already looked up.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class PayslipDownloadEmailItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView payslipDownloadCardTitle;

  @NonNull
  public final ImageView payslipDownloadIcon;

  @NonNull
  public final AppTextView payslipEmailCardTitle;

  @NonNull
  public final ImageView payslipEmailIcon;

  /**
   * _localFieldCount is the number of watched local fields the subclass needs and goes straight to
   * ViewDataBinding. The four views are stored as given.
   */
  protected PayslipDownloadEmailItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView payslipDownloadCardTitle, ImageView payslipDownloadIcon,
      AppTextView payslipEmailCardTitle, ImageView payslipEmailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipDownloadCardTitle = payslipDownloadCardTitle;
    this.payslipDownloadIcon = payslipDownloadIcon;
    this.payslipEmailCardTitle = payslipEmailCardTitle;
    this.payslipEmailIcon = payslipEmailIcon;
  }

  @NonNull
  public static PayslipDownloadEmailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDownloadEmailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, or beside it when attachToRoot is false, and returns the
    // binding typed to this class.
    return ViewDataBinding.<PayslipDownloadEmailItemsBinding>inflateInternal(inflater, R.layout.payslip_download_email_items, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipDownloadEmailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDownloadEmailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and layout_
    // attributes on its root get no parent to apply to.
    return ViewDataBinding.<PayslipDownloadEmailItemsBinding>inflateInternal(inflater, R.layout.payslip_download_email_items, null, false, component);
  }

  public static PayslipDownloadEmailItemsBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipDownloadEmailItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from this same
    // layout.
    return (PayslipDownloadEmailItemsBinding)bind(component, view, R.layout.payslip_download_email_items);
  }
}
