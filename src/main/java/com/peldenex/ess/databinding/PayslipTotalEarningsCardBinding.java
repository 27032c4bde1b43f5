/*
 * Exposes the total earnings card's RecyclerView and its value text view as fields fixed at
 * construction. Every static factory funnels into ViewDataBinding.inflateInternal or bind with the
 * payslip_total_earnings_card layout id. The overloads without a component argument use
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

public abstract class PayslipTotalEarningsCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payslipTotalEarningRecycle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipTotalEarningValue;

  /**
   * The RecyclerView parameter comes before the text view, so subclasses must pass views in this
   * order, not by slot number.
   */
  protected PayslipTotalEarningsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView payslipTotalEarningRecycle,
      com.peldenex.ess.ui.AppTextView payslipTotalEarningValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipTotalEarningRecycle = payslipTotalEarningRecycle;
    this.payslipTotalEarningValue = payslipTotalEarningValue;
  }

  @NonNull
  public static PayslipTotalEarningsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipTotalEarningsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the card is added to root during inflation.
    return ViewDataBinding.<PayslipTotalEarningsCardBinding>inflateInternal(inflater, R.layout.payslip_total_earnings_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipTotalEarningsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipTotalEarningsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<PayslipTotalEarningsCardBinding>inflateInternal(inflater, R.layout.payslip_total_earnings_card, null, false, component);
  }

  @NonNull
  public static PayslipTotalEarningsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipTotalEarningsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the card root of this layout.
    return (PayslipTotalEarningsCardBinding)bind(component, view, R.layout.payslip_total_earnings_card);
  }
}
