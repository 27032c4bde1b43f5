/*
 * Holds typed references to the title, yes and cancel text views of the confirm dialog layout, and
 * offers static factories that create or attach such a binding. Every inflate overload ends in
 * inflateInternal with R.layout.confirm_dialog_layout, and bind ends in ViewDataBinding.bind with
 * the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView confirmCancel;

  @NonNull
  public final AppTextView confirmTitle;

  @NonNull
  public final AppTextView confirmYes;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches; the view
   * arguments come from that subclass's bindings array.
   */
  protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView confirmCancel, AppTextView confirmTitle, AppTextView confirmYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCancel = confirmCancel;
    this.confirmTitle = confirmTitle;
    this.confirmYes = confirmYes;
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, null, false, component);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of confirm_dialog_layout.
    return (ConfirmDialogLayoutBinding)bind(component, view, R.layout.confirm_dialog_layout);
  }
}
