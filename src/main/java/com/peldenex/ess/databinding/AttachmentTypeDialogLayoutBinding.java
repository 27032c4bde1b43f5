/*
 * Exposes the views of the attachment_type_dialog_layout layout, three LinearTitledValueView rows
 * and an ImageView, as typed fields. It offers static factories to inflate that layout or bind an
 * existing view from it. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overload that takes one. That overload passes
 * R.layout.attachment_type_dialog_layout to ViewDataBinding, which produces the concrete binding
 * class for the layout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.LinearTitledValueView;

public abstract class AttachmentTypeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearTitledValueView attachmentDialogCamera;

  @NonNull
  public final LinearTitledValueView attachmentDialogDrive;

  @NonNull
  public final LinearTitledValueView attachmentDialogFile;

  @NonNull
  public final ImageView timerCloseIV;

  protected AttachmentTypeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearTitledValueView attachmentDialogCamera,
      LinearTitledValueView attachmentDialogDrive, LinearTitledValueView attachmentDialogFile,
      ImageView timerCloseIV) {
    // The superclass stores the root view and the observed-field count. The three rows and the
    // image are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentDialogCamera = attachmentDialogCamera;
    this.attachmentDialogDrive = attachmentDialogDrive;
    this.attachmentDialogFile = attachmentDialogFile;
    this.timerCloseIV = timerCloseIV;
  }

  @NonNull
  public static AttachmentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AttachmentTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.attachment_type_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent layout parameters. This fits a caller that passes
    // getRoot() to a dialog as its content.
    return ViewDataBinding.<AttachmentTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.attachment_type_dialog_layout, null, false, component);
  }

  @NonNull
  public static AttachmentTypeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTypeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from attachment_type_dialog_layout, because the cast assumes the library
    // returns this layout's binding type for that id.
    return (AttachmentTypeDialogLayoutBinding)bind(component, view, R.layout.attachment_type_dialog_layout);
  }
}
