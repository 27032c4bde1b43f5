/*
 * Holds the seven views of the attachment_layout layout as typed fields and provides static
 * factories to inflate that layout or bind an existing view from it. Overloads without a component
 * argument take DataBindingUtil's default component and forward to the ones with it. Those pass
 * R.layout.attachment_layout to ViewDataBinding. The fields cover three Avatar views, two
 * AppTextView labels, a FrameLayout and the layout's own ConstraintLayout root.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class AttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Avatar attachmentDeleteIcon;

  @NonNull
  public final Avatar attachmentFileIcon;

  @NonNull
  public final AppTextView attachmentFileName;

  @NonNull
  public final AppTextView attachmentFileSize;

  @NonNull
  public final Avatar attachmentFileThumbnail;

  @NonNull
  public final FrameLayout iconLay;

  /**
   * The layout's top ConstraintLayout, the same object that getRoot returns. The parameter named
   * root in the inflate overloads is instead the optional parent container.
   */
  @NonNull
  public final ConstraintLayout root;

  protected AttachmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Avatar attachmentDeleteIcon, Avatar attachmentFileIcon, AppTextView attachmentFileName,
      AppTextView attachmentFileSize, Avatar attachmentFileThumbnail, FrameLayout iconLay,
      ConstraintLayout root) {
    // The superclass takes the inflated view as _root, while the root argument is the typed top
    // ConstraintLayout. Every field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentDeleteIcon = attachmentDeleteIcon;
    this.attachmentFileIcon = attachmentFileIcon;
    this.attachmentFileName = attachmentFileName;
    this.attachmentFileSize = attachmentFileSize;
    this.attachmentFileThumbnail = attachmentFileThumbnail;
    this.iconLay = iconLay;
    this.root = root;
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the view
    // is added to it.
    return ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place getRoot() into a container.
    return ViewDataBinding.<AttachmentLayoutBinding>inflateInternal(inflater, R.layout.attachment_layout, null, false, component);
  }

  @NonNull
  public static AttachmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from attachment_layout, so that the
    // library returns this layout's binding type.
    return (AttachmentLayoutBinding)bind(component, view, R.layout.attachment_layout);
  }
}
