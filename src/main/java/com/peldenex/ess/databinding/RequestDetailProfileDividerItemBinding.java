/*
 * Declares a binding for the divider item layout that has no view fields, no variables and no
 * observed fields. Its inflate and bind overloads reach
 * R.layout.request_detail_profile_divider_item through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class RequestDetailProfileDividerItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because the layout exposes no
   * views.
   */
  protected RequestDetailProfileDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RequestDetailProfileDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailProfileDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the XML inflated and the binding type returned.
    return ViewDataBinding.<RequestDetailProfileDividerItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailProfileDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailProfileDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<RequestDetailProfileDividerItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_divider_item, null, false, component);
  }

  public static RequestDetailProfileDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailProfileDividerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this divider layout for the cast to succeed.
    return (RequestDetailProfileDividerItemBinding)bind(component, view, R.layout.request_detail_profile_divider_item);
  }
}
