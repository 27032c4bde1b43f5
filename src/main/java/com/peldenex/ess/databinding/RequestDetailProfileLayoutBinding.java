/*
 * Gives typed access to the RecyclerView in the request_detail_profile_layout layout and creates
 * or attaches bindings for it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads reach ViewDataBinding.bind. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
 * The single view field is final and is set once by the protected constructor that subclasses
 * call.
 */
public abstract class RequestDetailProfileLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the view array, which is mapped from the id profileReqRecycler.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView profileReqRecycler;

  protected RequestDetailProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView profileReqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileReqRecycler = profileReqRecycler;
  }

  @NonNull
  public static RequestDetailProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<RequestDetailProfileLayoutBinding>inflateInternal(inflater, R.layout.request_detail_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout params.
    return ViewDataBinding.<RequestDetailProfileLayoutBinding>inflateInternal(inflater, R.layout.request_detail_profile_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned by the base bind to this layout's type.
    return (RequestDetailProfileLayoutBinding)bind(component, view, R.layout.request_detail_profile_layout);
  }
}
