/*
 * Exposes the two text views of the payslip item row, a title and a value, as fields fixed at
 * construction. Every static factory routes to ViewDataBinding.inflateInternal or bind with the
 * payslip_show_payslip_item layout id. Each overload without a component argument supplies
 * DataBindingUtil's default component.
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

public abstract class PayslipShowPayslipItemBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipPayslipItemTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipPayslipItemValue;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, and the two views arrive
   * already resolved by the subclass.
   */
  protected PayslipShowPayslipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView payslipPayslipItemTitle,
      com.peldenex.ess.ui.AppTextView payslipPayslipItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipPayslipItemTitle = payslipPayslipItemTitle;
    this.payslipPayslipItemValue = payslipPayslipItemValue;
  }

  @NonNull
  public static PayslipShowPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowPayslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned detached, though a non-null root still lends its
    // layout params.
    return ViewDataBinding.<PayslipShowPayslipItemBinding>inflateInternal(inflater, R.layout.payslip_show_payslip_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipShowPayslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowPayslipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the row's root layout params are not resolved against any parent.
    return ViewDataBinding.<PayslipShowPayslipItemBinding>inflateInternal(inflater, R.layout.payslip_show_payslip_item, null, false, component);
  }

  @NonNull
  public static PayslipShowPayslipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipShowPayslipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (PayslipShowPayslipItemBinding)bind(component, view, R.layout.payslip_show_payslip_item);
  }
}
