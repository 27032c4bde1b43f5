/*
 * Exposes typed references to the views of create_request_layout: a close image, a dialog title
 * text and a frame container. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which wraps a view that was already inflated. Each path gives this layout's
 * resource id to ViewDataBinding, which creates the matching binding and passes the found views
 * into the protected constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CreateRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView createRequestCloseIV;

  @NonNull
  public final AppTextView createRequestDialogTitle;

  @NonNull
  public final FrameLayout requestCustomFragContainer;

  /**
   * Views are passed in alphabetical order of the field names, so a subclass must supply them in
   * exactly this order.
   */
  protected CreateRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView createRequestCloseIV, AppTextView createRequestDialogTitle,
      FrameLayout requestCustomFragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRequestCloseIV = createRequestCloseIV;
    this.createRequestDialogTitle = createRequestDialogTitle;
    this.requestCustomFragContainer = requestCustomFragContainer;
  }

  @NonNull
  public static CreateRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<CreateRequestLayoutBinding>inflateInternal(inflater, R.layout.create_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root view with no parent layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateRequestLayoutBinding>inflateInternal(inflater, R.layout.create_request_layout, null, false, component);
  }

  public static CreateRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from create_request_layout, because the
    // layout id picks the binding class.
    return (CreateRequestLayoutBinding)bind(component, view, R.layout.create_request_layout);
  }
}
