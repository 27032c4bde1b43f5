/*
 * Exposes the views of the payslip detail dialog as public non-null fields: a title, a total
 * value, a RecyclerView and a CoordinatorLayout. It provides static entry points that inflate
 * payslip_more_detail_dialog_layout or bind an existing view of it. Overloads without a component
 * call their counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts call
 * either inflateInternal or the base bind with the same layout resource.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;

public abstract class PayslipMoreDetailDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipAdditionTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView payslipAdditionTotalValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payslipMoreDataContainer;

  /**
   * This view field named root is not the root parameter of the inflate methods, which is a parent
   * ViewGroup to attach to.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

  /**
   * The four views arrive alphabetically by field name. The two text views share the AppTextView
   * type, so swapping them compiles without error.
   */
  protected PayslipMoreDetailDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.peldenex.ess.ui.AppTextView payslipAdditionTitle,
      com.peldenex.ess.ui.AppTextView payslipAdditionTotalValue,
      RecyclerView payslipMoreDataContainer, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payslipAdditionTitle = payslipAdditionTitle;
    this.payslipAdditionTotalValue = payslipAdditionTotalValue;
    this.payslipMoreDataContainer = payslipMoreDataContainer;
    this.root = root;
  }

  @NonNull
  public static PayslipMoreDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The ViewGroup root here is the dialog's prospective parent, not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayslipMoreDetailDialogLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayslipMoreDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayslipMoreDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned view.
    return ViewDataBinding.<PayslipMoreDetailDialogLayoutBinding>inflateInternal(inflater, R.layout.payslip_more_detail_dialog_layout, null, false, component);
  }

  public static PayslipMoreDetailDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayslipMoreDetailDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this dialog layout; the base bind's result is cast to
    // this type.
    return (PayslipMoreDetailDialogLayoutBinding)bind(component, view, R.layout.payslip_more_detail_dialog_layout);
  }
}
