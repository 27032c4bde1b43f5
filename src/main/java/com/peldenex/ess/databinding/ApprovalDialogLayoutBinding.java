/*
 * Gives typed access to the approval dialog's views: a title, an edit text, and confirm and cancel
 * text views, each held as a final field. The static inflate overloads create the layout and the
 * bind overloads wrap an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand
 * R.layout.approval_dialog_layout to ViewDataBinding.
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

public abstract class ApprovalDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalCancel;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalConfirm;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppEditText dialogApprovalET;

  /**
   * Subclasses pass views in parameter order, which is alphabetical by field name rather than
   * layout order. Three parameters share the AppTextView type, so swapping two of them would still
   * compile but would point a field at the wrong view.
   */
  protected ApprovalDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView approvalCancel,
      com.peldenex.ess.ui.AppTextView approvalConfirm,
      com.peldenex.ess.ui.AppTextView approvalTitle,
      com.peldenex.ess.ui.AppEditText dialogApprovalET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalCancel = approvalCancel;
    this.approvalConfirm = approvalConfirm;
    this.approvalTitle = approvalTitle;
    this.dialogApprovalET = dialogApprovalET;
  }

  @NonNull
  public static ApprovalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalDialogLayoutBinding>inflateInternal(inflater, R.layout.approval_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog view is returned detached, and the
    // caller decides where it goes.
    return ViewDataBinding.<ApprovalDialogLayoutBinding>inflateInternal(inflater, R.layout.approval_dialog_layout, null, false, component);
  }

  @NonNull
  public static ApprovalDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the dialog layout, passing the layout id so the library can
    // pick the binding for it.
    return (ApprovalDialogLayoutBinding)bind(component, view, R.layout.approval_dialog_layout);
  }
}
