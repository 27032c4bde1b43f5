/*
 * Provides the ways to get a binding for the add-comment layout, either by inflating that layout
 * or by attaching to a view that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. No view fields are exposed, so callers only get the root.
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

public abstract class AddCommentLayoutBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so only the component, the root and the local field count reach the
   * parent.
   */
  protected AddCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCommentLayoutBinding>inflateInternal(inflater, R.layout.add_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<AddCommentLayoutBinding>inflateInternal(inflater, R.layout.add_comment_layout, null, false, component);
  }

  @NonNull
  public static AddCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCommentLayoutBinding)bind(component, view, R.layout.add_comment_layout);
  }
}
