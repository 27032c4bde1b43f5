/*
 * Gives typed, non-null access to the four views of the months_dialog_layout resource, three
 * AppTextViews and one AppRecyclerView, and declares no bindable variables. Its static inflate and
 * bind methods delegate to ViewDataBinding, which builds the concrete subclass for this layout.
 * Callers only inflate or bind and then use the fields.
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

public abstract class MonthsDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView periodCancel;

  @NonNull
  public final AppTextView periodOk;

  @NonNull
  public final AppRecyclerView periodRecycler;

  @NonNull
  public final AppTextView periodTitle;

  /**
   * Receives the four views already found by the subclass and stores them; no other state is kept
   * at this level.
   */
  protected MonthsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView periodCancel, AppTextView periodOk, AppRecyclerView periodRecycler,
      AppTextView periodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodCancel = periodCancel;
    this.periodOk = periodOk;
    this.periodRecycler = periodRecycler;
    this.periodTitle = periodTitle;
  }

  /**
   * Uses DataBindingUtil's default component. root gives layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static MonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and binds the views, returning the concrete binding
    // typed as this class.
    return ViewDataBinding.<MonthsDialogLayoutBinding>inflateInternal(inflater, R.layout.months_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.months_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MonthsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot().
    return ViewDataBinding.<MonthsDialogLayoutBinding>inflateInternal(inflater, R.layout.months_dialog_layout, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from months_dialog_layout, using the default component.
   */
  public static MonthsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MonthsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthsDialogLayoutBinding)bind(component, view, R.layout.months_dialog_layout);
  }
}
