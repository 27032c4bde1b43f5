/*
 * Declares the date row that embeds an hours/cost item. It exposes the date text view and the
 * nested PayslipListItemsHoursCostBinding, along with factories for
 * R.layout.payslip_list_items_date_with_hrs_cost. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which reach
 * inflateInternal or the ViewDataBinding bind call.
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

public abstract class PayslipListItemsDateWithHrsCostBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView dateValue;

  /**
   * The nested binding of the included hours/cost layout, so callers reach its views through it
   * rather than through this row directly.
   */
  @NonNull
  public final PayslipListItemsHoursCostBinding itemLay;

  /**
   * Subclasses pass their watched-field count, the date view and the nested binding. Both are
   * stored once as final fields.
   */
  protected PayslipListItemsDateWithHrsCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView dateValue, PayslipListItemsHoursCostBinding itemLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValue = dateValue;
    this.itemLay = itemLay;
  }

  @NonNull
  public static PayslipListItemsDateWithHrsCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsDateWithHrsCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this row, including its nested item, into or beside root, and returns the typed
    // binding.
    return ViewDataBinding.<PayslipListItemsDateWithHrsCostBinding>inflateInternal(inflater, R.layout.payslip_list_items_date_with_hrs_cost, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipListItemsDateWithHrsCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsDateWithHrsCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is created detached.
    return ViewDataBinding.<PayslipListItemsDateWithHrsCostBinding>inflateInternal(inflater, R.layout.payslip_list_items_date_with_hrs_cost, null, false, component);
  }

  public static PayslipListItemsDateWithHrsCostBinding bind(@NonNull View view) {
    // Default component, then the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipListItemsDateWithHrsCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast assumes it was inflated from this layout.
    return (PayslipListItemsDateWithHrsCostBinding)bind(component, view, R.layout.payslip_list_items_date_with_hrs_cost);
  }
}
