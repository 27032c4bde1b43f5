/*
 * Exposes the single remarks text view of the remarks item layout as a field set at construction.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * payslip_show_remarks_item layout id. Those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;

public abstract class PayslipShowRemarksItemBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipRemarksValue;

  protected PayslipShowRemarksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView payslipRemarksValue) {
    // ViewDataBinding receives the local field count, and the view is stored only after that call
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipRemarksValue = payslipRemarksValue;
  }

  @NonNull
  public static PayslipShowRemarksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowRemarksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<PayslipShowRemarksItemBinding>inflateInternal(inflater, R.layout.payslip_show_remarks_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipShowRemarksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowRemarksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<PayslipShowRemarksItemBinding>inflateInternal(inflater, R.layout.payslip_show_remarks_item, null, false, component);
  }

  @NonNull
  public static PayslipShowRemarksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowRemarksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PayslipShowRemarksItemBinding)bind(component, view, R.layout.payslip_show_remarks_item);
  }
}
