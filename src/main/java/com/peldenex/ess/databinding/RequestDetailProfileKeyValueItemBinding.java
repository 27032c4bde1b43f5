/*
 * Gives typed access to the two text views of the request_detail_profile_key_value_item layout and
 * creates or attaches bindings for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Subclasses pass both views in through the protected constructor, and the fields are final, so a
 * binding keeps the same two views for its whole life.
 */
public abstract class RequestDetailProfileKeyValueItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the view array that the Impl class builds for the id reqProKey.
   */
  @NonNull
  public final com.peldenex.ess.ui.AppTextView reqProKey;

  /**
   * Filled from slot 2 of the same array, for the id reqProValue.
   */
  @NonNull
  public final com.peldenex.ess.ui.AppTextView reqProValue;

  protected RequestDetailProfileKeyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView reqProKey,
      com.peldenex.ess.ui.AppTextView reqProValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reqProKey = reqProKey;
    this.reqProValue = reqProValue;
  }

  @NonNull
  public static RequestDetailProfileKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of the common overload never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RequestDetailProfileKeyValueItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailProfileKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileKeyValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<RequestDetailProfileKeyValueItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_key_value_item, null, false, component);
  }

  @NonNull
  public static RequestDetailProfileKeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileKeyValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (RequestDetailProfileKeyValueItemBinding)bind(component, view, R.layout.request_detail_profile_key_value_item);
  }
}
