/*
 * Declares the abstract data-binding type for the request_tracking_view_layout layout and exposes
 * its single RecyclerView; a concrete subclass supplies the view through the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;

public abstract class RequestTrackingViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reqTrackingViewRecycleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The concrete subclass
   * passes 0.
   */
  protected RequestTrackingViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reqTrackingViewRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reqTrackingViewRecycleView = reqTrackingViewRecycleView;
  }

  @NonNull
  public static RequestTrackingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrackingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honours attachToRoot against root, and returns the
    // binding created for this layout id.
    return ViewDataBinding.<RequestTrackingViewLayoutBinding>inflateInternal(inflater, R.layout.request_tracking_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrackingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrackingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attaching off, the returned root has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<RequestTrackingViewLayoutBinding>inflateInternal(inflater, R.layout.request_tracking_view_layout, null, false, component);
  }

  public static RequestTrackingViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestTrackingViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from request_tracking_view_layout. bind creates the
    // binding for that layout id.
    return (RequestTrackingViewLayoutBinding)bind(component, view, R.layout.request_tracking_view_layout);
  }
}
