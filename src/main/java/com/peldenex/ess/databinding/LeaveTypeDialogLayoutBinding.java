/*
 * Declares the four view fields of the leave type dialog layout, three text views and a recycler,
 * and the static ways to inflate or bind it. Each inflate overload hands this layout's id to
 * inflateInternal, and each bind overload hands it to the library's bind. The result is then cast
 * to this type. The fields are set once by the constructor, which an implementing class calls
 * after locating the views.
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

public abstract class LeaveTypeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView LeaveTypeOk;

  @NonNull
  public final AppTextView leaveTypeCancel;

  @NonNull
  public final AppRecyclerView leaveTypeRecycler;

  @NonNull
  public final AppTextView leaveTypeTitle;

  protected LeaveTypeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView LeaveTypeOk, AppTextView leaveTypeCancel,
      AppRecyclerView leaveTypeRecycler, AppTextView leaveTypeTitle) {
    // _localFieldCount is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LeaveTypeOk = LeaveTypeOk;
    this.leaveTypeCancel = leaveTypeCancel;
    this.leaveTypeRecycler = leaveTypeRecycler;
    this.leaveTypeTitle = leaveTypeTitle;
  }

  @NonNull
  public static LeaveTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params.
    return ViewDataBinding.<LeaveTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.leave_type_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is detached and gets no layout params from a container.
    return ViewDataBinding.<LeaveTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.leave_type_dialog_layout, null, false, component);
  }

  public static LeaveTypeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTypeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds view under this layout id, and the result is cast to this type.
    return (LeaveTypeDialogLayoutBinding)bind(component, view, R.layout.leave_type_dialog_layout);
  }
}
