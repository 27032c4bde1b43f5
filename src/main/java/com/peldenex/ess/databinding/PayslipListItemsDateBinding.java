/*
 * Declares the two text fields of the date list item, a date value and an hours value, plus the
 * static factories that create or attach a binding for R.layout.payslip_list_items_date. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component overloads, which go to inflateInternal or the ViewDataBinding bind call.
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

public abstract class PayslipListItemsDateBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView dateValue;

  @NonNull
  public final AppTextView hrsValue;

  /**
   * Subclasses pass their watched-field count and the two looked-up text views. Both fields are
   * final and set only here.
   */
  protected PayslipListItemsDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView dateValue, AppTextView hrsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValue = dateValue;
    this.hrsValue = hrsValue;
  }

  @NonNull
  public static PayslipListItemsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the date item into or beside root, depending on attachToRoot, and returns the typed
    // binding.
    return ViewDataBinding.<PayslipListItemsDateBinding>inflateInternal(inflater, R.layout.payslip_list_items_date, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipListItemsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipListItemsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is created detached.
    return ViewDataBinding.<PayslipListItemsDateBinding>inflateInternal(inflater, R.layout.payslip_list_items_date, null, false, component);
  }

  public static PayslipListItemsDateBinding bind(@NonNull View view) {
    // Default component, then the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipListItemsDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it came from this layout.
    return (PayslipListItemsDateBinding)bind(component, view, R.layout.payslip_list_items_date);
  }
}
