/*
 * Provides inflate and bind entry points for the request_detail_titled_value_layout layout, which
 * exposes no view fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * This layout exposes no view fields, so the constructor only forwards the component, root and
 * field count.
 */
public abstract class RequestDetailTitledValueLayoutBinding extends ViewDataBinding {
  protected RequestDetailTitledValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RequestDetailTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking root's layout params.
    return ViewDataBinding.<RequestDetailTitledValueLayoutBinding>inflateInternal(inflater, R.layout.request_detail_titled_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<RequestDetailTitledValueLayoutBinding>inflateInternal(inflater, R.layout.request_detail_titled_value_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailTitledValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailTitledValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this layout's type.
    return (RequestDetailTitledValueLayoutBinding)bind(component, view, R.layout.request_detail_titled_value_layout);
  }
}
