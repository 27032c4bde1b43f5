/*
 * Declares the binding for carete_request_item: the IconLabelView createRequestItemMain and the
 * LinearLayout createRequestItemSubLay, plus static inflate and bind helpers for
 * R.layout.carete_request_item. The class is abstract and has no variables; its two fields are set
 * once by the constructor.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.IconLabelView;

public abstract class CareteRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final IconLabelView createRequestItemMain;

  /**
   * Typed as LinearLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final LinearLayout createRequestItemSubLay;

  /**
   * Views are taken by position: the IconLabelView first, then the LinearLayout.
   */
  protected CareteRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconLabelView createRequestItemMain, LinearLayout createRequestItemSubLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRequestItemMain = createRequestItemMain;
    this.createRequestItemSubLay = createRequestItemSubLay;
  }

  @NonNull
  public static CareteRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareteRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates carete_request_item and, with attachToRoot true, adds it to root.
    return ViewDataBinding.<CareteRequestItemBinding>inflateInternal(inflater, R.layout.carete_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static CareteRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareteRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result has no layout params from a container.
    return ViewDataBinding.<CareteRequestItemBinding>inflateInternal(inflater, R.layout.carete_request_item, null, false, component);
  }

  public static CareteRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareteRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of carete_request_item and casts the result.
    return (CareteRequestItemBinding)bind(component, view, R.layout.carete_request_item);
  }
}
