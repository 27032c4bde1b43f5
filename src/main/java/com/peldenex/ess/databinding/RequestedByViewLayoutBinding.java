/*
 * Declares the abstract data-binding type for the requested_by_view_layout layout and exposes
 * three views: an Avatar and two AppTextViews, which the concrete subclass passes to the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so this type
 * only gives typed view access.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestedByViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Avatar requestedByAvatar;

  @NonNull
  public final AppTextView requestedByName;

  @NonNull
  public final AppTextView requestedBySpachility;

  /**
   * Views arrive already found and cast by the subclass. Here they are only stored, in declaration
   * order.
   */
  protected RequestedByViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Avatar requestedByAvatar, AppTextView requestedByName,
      AppTextView requestedBySpachility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestedByAvatar = requestedByAvatar;
    this.requestedByName = requestedByName;
    this.requestedBySpachility = requestedBySpachility;
  }

  @NonNull
  public static RequestedByViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedByViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for this layout id.
    return ViewDataBinding.<RequestedByViewLayoutBinding>inflateInternal(inflater, R.layout.requested_by_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestedByViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestedByViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root is unattached and has no parent layout params.
    return ViewDataBinding.<RequestedByViewLayoutBinding>inflateInternal(inflater, R.layout.requested_by_view_layout, null, false, component);
  }

  public static RequestedByViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestedByViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from requested_by_view_layout. Another layout's binding would
    // fail here with ClassCastException.
    return (RequestedByViewLayoutBinding)bind(component, view, R.layout.requested_by_view_layout);
  }
}
