/*
 * Declares the view fields of the payslip deductions card layout and the static methods that
 * create its binding. Each component-less overload looks up DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload either inflates
 * R.layout.payslip_deductions_card via ViewDataBinding.inflateInternal or, for bind, wraps a view
 * that already exists. The card's label, recycler and two value text fields are final and set once
 * by the constructor from the views a subclass passes in.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class PayslipDeductionsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView payslipDeductionMoreDetailsTV;

  @NonNull
  public final RecyclerView payslipDeductionRecycle;

  @NonNull
  public final AppTextView payslipDeductionTotalValue;

  @NonNull
  public final AppTextView payslipDeductionValue;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the deductions
   * implementation passes 0.
   */
  protected PayslipDeductionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView payslipDeductionMoreDetailsTV, RecyclerView payslipDeductionRecycle,
      AppTextView payslipDeductionTotalValue, AppTextView payslipDeductionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipDeductionMoreDetailsTV = payslipDeductionMoreDetailsTV;
    this.payslipDeductionRecycle = payslipDeductionRecycle;
    this.payslipDeductionTotalValue = payslipDeductionTotalValue;
    this.payslipDeductionValue = payslipDeductionValue;
  }

  @NonNull
  public static PayslipDeductionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDeductionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach choice go straight to inflateInternal with the deductions card's layout
    // id.
    return ViewDataBinding.<PayslipDeductionsCardBinding>inflateInternal(inflater, R.layout.payslip_deductions_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipDeductionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipDeductionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned card to a container
    // itself.
    return ViewDataBinding.<PayslipDeductionsCardBinding>inflateInternal(inflater, R.layout.payslip_deductions_card, null, false, component);
  }

  public static PayslipDeductionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipDeductionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast to this
    // type.
    return (PayslipDeductionsCardBinding)bind(component, view, R.layout.payslip_deductions_card);
  }
}
