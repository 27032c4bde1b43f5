/*
 * Gives typed access to the three views of the attachment_and_comment_view layout: an image, a
 * recycler list and an InputField. It also offers static factories that either inflate that layout
 * or wrap an existing view from it. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take one. Those pass
 * R.layout.attachment_and_comment_view to ViewDataBinding's inflate or bind, which creates the
 * concrete binding for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.InputField;
import com.peldenex.ess.R;

public abstract class AttachmentAndCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentViewAttachmentIV;

  @NonNull
  public final RecyclerView attachmentViewAttachmentRecyclerView;

  @NonNull
  public final InputField attachmentViewCommentTV;

  protected AttachmentAndCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentViewAttachmentIV,
      RecyclerView attachmentViewAttachmentRecyclerView, InputField attachmentViewCommentTV) {
    // The superclass records the root view and the count of observed local fields. The three views
    // are assigned once here and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentViewAttachmentIV = attachmentViewAttachmentIV;
    this.attachmentViewAttachmentRecyclerView = attachmentViewAttachmentRecyclerView;
    this.attachmentViewCommentTV = attachmentViewCommentTV;
  }

  @NonNull
  public static AttachmentAndCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentAndCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller
    // attaches getRoot() later, for example from an adapter or a dialog.
    return ViewDataBinding.<AttachmentAndCommentViewBinding>inflateInternal(inflater, R.layout.attachment_and_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentAndCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentAndCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<AttachmentAndCommentViewBinding>inflateInternal(inflater, R.layout.attachment_and_comment_view, null, false, component);
  }

  @NonNull
  public static AttachmentAndCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentAndCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from attachment_and_comment_view. The cast assumes the library
    // returns this layout's binding type for that layout id.
    return (AttachmentAndCommentViewBinding)bind(component, view, R.layout.attachment_and_comment_view);
  }
}
