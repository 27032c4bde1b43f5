/*
 * Holds the four views of the attachment layout and the static ways to get a binding for it,
 * either by inflating create_request_add_attachment_layout or by binding an existing view. It
 * declares no bindable variables. The concrete subclass only locates the views and passes them to
 * the constructor, which assigns each public field once.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CreateRequestAddAttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final RecyclerView attachmentRecycler;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout attachmentRoot;

  @NonNull
  public final AppTextView attachmentTitle;

  /**
   * _localFieldCount is the number of observed objects the subclass registers; the subclass passes
   * 0.
   */
  protected CreateRequestAddAttachmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentIcon, RecyclerView attachmentRecycler,
      ConstraintLayout attachmentRoot, AppTextView attachmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.attachmentRecycler = attachmentRecycler;
    this.attachmentRoot = attachmentRoot;
    this.attachmentTitle = attachmentTitle;
  }

  @NonNull
  public static CreateRequestAddAttachmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestAddAttachmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreateRequestAddAttachmentLayoutBinding>inflateInternal(inflater, R.layout.create_request_add_attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRequestAddAttachmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestAddAttachmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreateRequestAddAttachmentLayoutBinding>inflateInternal(inflater, R.layout.create_request_add_attachment_layout, null, false, component);
  }

  /**
   * The view must come from this layout; the result is cast to this type.
   */
  public static CreateRequestAddAttachmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRequestAddAttachmentLayoutBinding bind(View view, Object component) {
    return (CreateRequestAddAttachmentLayoutBinding)bind(component, view, R.layout.create_request_add_attachment_layout);
  }
}
