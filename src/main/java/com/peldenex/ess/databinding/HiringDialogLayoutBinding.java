/*
 * Gives typed access to the four views of hiring_dialog_layout: a title, a list, and OK and cancel
 * texts. It also offers static factories that inflate that layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hiring_dialog_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, so each public field is set once and never reassigned.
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

public abstract class HiringDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView hiringCancel;

  @NonNull
  public final AppTextView hiringOk;

  @NonNull
  public final AppRecyclerView hiringRecycler;

  @NonNull
  public final AppTextView hiringTitle;

  protected HiringDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView hiringCancel, AppTextView hiringOk, AppRecyclerView hiringRecycler,
      AppTextView hiringTitle) {
    // The third argument is how many local fields the binding observes;
    // HiringDialogLayoutBindingImpl passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.hiringCancel = hiringCancel;
    this.hiringOk = hiringOk;
    this.hiringRecycler = hiringRecycler;
    this.hiringTitle = hiringTitle;
  }

  @NonNull
  public static HiringDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiringDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; with attachToRoot
    // false, root only lends layout params.
    return ViewDataBinding.<HiringDialogLayoutBinding>inflateInternal(inflater, R.layout.hiring_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HiringDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiringDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is attached to nothing and gets no parent
    // layout params.
    return ViewDataBinding.<HiringDialogLayoutBinding>inflateInternal(inflater, R.layout.hiring_dialog_layout, null, false, component);
  }

  public static HiringDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiringDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from hiring_dialog_layout, because bind picks
    // the binding class by that layout id.
    return (HiringDialogLayoutBinding)bind(component, view, R.layout.hiring_dialog_layout);
  }
}
