/*
 * Typed view holder for R.layout.comment_layout, with one avatar image and three text views as
 * final fields. Static factories either inflate the layout or attach to a view that was already
 * inflated from it. Every factory ends in a ViewDataBinding call keyed by the same layout id, and
 * that call picks the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component. The fields are set once in the constructor and never change.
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

public abstract class CommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView commentAvatar;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView commentDate;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView commentName;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView commentText;

  /**
   * Views arrive in alphabetical field order, not in layout order, so a subclass must pass each
   * view in the parameter whose name matches its field.
   */
  protected CommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView commentAvatar,
      com.peldenex.ess.ui.AppTextView commentDate,
      com.peldenex.ess.ui.AppTextView commentName,
      com.peldenex.ess.ui.AppTextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAvatar = commentAvatar;
    this.commentDate = commentDate;
    this.commentName = commentName;
    this.commentText = commentText;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the returned root view is not added to it.
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(inflater, R.layout.comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(inflater, R.layout.comment_layout, null, false, component);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comment_layout hierarchy for the binding lookup and this cast
    // to succeed.
    return (CommentLayoutBinding)bind(component, view, R.layout.comment_layout);
  }
}
