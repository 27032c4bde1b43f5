/*
 * Declares the data-binding type for request_tracking_item, exposing a container, a plain View
 * line and three AppTextViews, with no bindable variables. Instances come from the static inflate
 * and bind overloads. These delegate to ViewDataBinding with the request_tracking_item layout id
 * and let the runtime supply the concrete subclass. Callers then write content into the exposed
 * views directly.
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
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestTrackingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reqTrackingViewLay;

  @NonNull
  public final AppTextView reqTrackingViewSubmittedDate;

  @NonNull
  public final AppTextView reqTrackingViewSubmittedStatus;

  @NonNull
  public final AppTextView reqTrackingViewSubmittedTitle;

  /**
   * Typed as a plain View, so only general View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View requestTrackingLine1;

  /**
   * The subclass passes views cast from its bindings array, and this parameter order decides which
   * field receives which slot.
   */
  protected RequestTrackingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout reqTrackingViewLay, AppTextView reqTrackingViewSubmittedDate,
      AppTextView reqTrackingViewSubmittedStatus, AppTextView reqTrackingViewSubmittedTitle,
      View requestTrackingLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reqTrackingViewLay = reqTrackingViewLay;
    this.reqTrackingViewSubmittedDate = reqTrackingViewSubmittedDate;
    this.reqTrackingViewSubmittedStatus = reqTrackingViewSubmittedStatus;
    this.reqTrackingViewSubmittedTitle = reqTrackingViewSubmittedTitle;
    this.requestTrackingLine1 = requestTrackingLine1;
  }

  @NonNull
  public static RequestTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, so root must not be null.
    return ViewDataBinding.<RequestTrackingItemBinding>inflateInternal(inflater, R.layout.request_tracking_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root has no LayoutParams from a container.
    return ViewDataBinding.<RequestTrackingItemBinding>inflateInternal(inflater, R.layout.request_tracking_item, null, false, component);
  }

  @NonNull
  public static RequestTrackingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrackingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of request_tracking_item for the runtime to produce this type.
    return (RequestTrackingItemBinding)bind(component, view, R.layout.request_tracking_item);
  }
}
