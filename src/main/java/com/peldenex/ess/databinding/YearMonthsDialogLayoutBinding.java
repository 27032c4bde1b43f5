/*
 * Declares the data-binding holder for year_months_dialog_layout: a title, a recycler and cancel
 * and OK text views, all fixed at construction, with no bindable variables. Each inflate and bind
 * overload routes to ViewDataBinding with R.layout.year_months_dialog_layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers reach the views only
 * through the public fields.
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
import com.peldenex.ess.ui.AppRecyclerView;
import com.peldenex.ess.ui.AppTextView;

public abstract class YearMonthsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView yearMonthCancel;

  @NonNull
  public final AppTextView yearMonthOk;

  @NonNull
  public final AppRecyclerView yearMonthRecycler;

  @NonNull
  public final AppTextView yearMonthTitle;

  /**
   * Stores the four views in the order received; _localFieldCount passes unchanged to the base.
   */
  protected YearMonthsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView yearMonthCancel, AppTextView yearMonthOk,
      AppRecyclerView yearMonthRecycler, AppTextView yearMonthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearMonthCancel = yearMonthCancel;
    this.yearMonthOk = yearMonthOk;
    this.yearMonthRecycler = yearMonthRecycler;
    this.yearMonthTitle = yearMonthTitle;
  }

  @NonNull
  public static YearMonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YearMonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for this layout id.
    return ViewDataBinding.<YearMonthsDialogLayoutBinding>inflateInternal(inflater, R.layout.year_months_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YearMonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload inflates the views detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YearMonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<YearMonthsDialogLayoutBinding>inflateInternal(inflater, R.layout.year_months_dialog_layout, null, false, component);
  }

  public static YearMonthsDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static YearMonthsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id decides
    // which binding is built for view.
    return (YearMonthsDialogLayoutBinding)bind(component, view, R.layout.year_months_dialog_layout);
  }
}
