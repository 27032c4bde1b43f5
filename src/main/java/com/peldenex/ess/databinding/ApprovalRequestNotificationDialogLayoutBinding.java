/*
 * Exposes the three text views of the approval request notification dialog as final fields of a
 * binding: a title plus yes and cancel actions. Callers obtain an instance through the static
 * inflate or bind methods. The overloads without a component fill in DataBindingUtil's default
 * component, and the deprecated overloads pass
 * R.layout.approval_request_notification_dialog_layout to ViewDataBinding.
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

public abstract class ApprovalRequestNotificationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalReqCancel;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalReqTitle;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView approvalReqYes;

  /**
   * All three arguments share one type, so only their order ties each field to the right view:
   * cancel, then title, then yes.
   */
  protected ApprovalRequestNotificationDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView approvalReqCancel,
      com.peldenex.ess.ui.AppTextView approvalReqTitle,
      com.peldenex.ess.ui.AppTextView approvalReqYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalReqCancel = approvalReqCancel;
    this.approvalReqTitle = approvalReqTitle;
    this.approvalReqYes = approvalReqYes;
  }

  @NonNull
  public static ApprovalRequestNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalRequestNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalRequestNotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.approval_request_notification_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalRequestNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalRequestNotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApprovalRequestNotificationDialogLayoutBinding>inflateInternal(inflater, R.layout.approval_request_notification_dialog_layout, null, false, component);
  }

  @NonNull
  public static ApprovalRequestNotificationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalRequestNotificationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this dialog layout, so that the library returns this
    // binding type.
    return (ApprovalRequestNotificationDialogLayoutBinding)bind(component, view, R.layout.approval_request_notification_dialog_layout);
  }
}
