/*
 * Declares the from/to list item, two title/value text pairs, plus factories for
 * R.layout.payslip_list_items_from_to. The inflate overloads build a new view tree and bind wraps
 * an existing view. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which end in inflateInternal or the ViewDataBinding bind call.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class PayslipListItemsFromToBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView fromTitle;

  @NonNull
  public final AppTextView fromValue;

  @NonNull
  public final AppTextView toTitle;

  @NonNull
  public final AppTextView toValue;

  /**
   * Subclasses pass their watched-field count and the four views in title/value order, from first
   * and then to. Each field is set once.
   */
  protected PayslipListItemsFromToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView fromTitle, AppTextView fromValue,
      AppTextView toTitle, AppTextView toValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTitle = fromTitle;
    this.fromValue = fromValue;
    this.toTitle = toTitle;
    this.toValue = toValue;
  }

  @NonNull
  public static PayslipListItemsFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the from/to item into or beside root, depending on attachToRoot, and returns the
    // typed binding.
    return ViewDataBinding.<PayslipListItemsFromToBinding>inflateInternal(inflater, R.layout.payslip_list_items_from_to, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipListItemsFromToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is created detached.
    return ViewDataBinding.<PayslipListItemsFromToBinding>inflateInternal(inflater, R.layout.payslip_list_items_from_to, null, false, component);
  }

  public static PayslipListItemsFromToBinding bind(@NonNull View view) {
    // Default component, then the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipListItemsFromToBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it was inflated from this layout.
    return (PayslipListItemsFromToBinding)bind(component, view, R.layout.payslip_list_items_from_to);
  }
}
