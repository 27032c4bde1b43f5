/*
 * Exposes the request detail profile row's icon image view and title text view as fields fixed at
 * construction. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with the request_detail_profile_item layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class RequestDetailProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView reqProIcon;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView reqProTitle;

  /**
   * Subclasses pass the icon before the title, in this parameter order.
   */
  protected RequestDetailProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView reqProIcon,
      com.peldenex.ess.ui.AppTextView reqProTitle) {
    // The parent is initialised before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.reqProIcon = reqProIcon;
    this.reqProTitle = reqProTitle;
  }

  @NonNull
  public static RequestDetailProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root as part of inflation.
    return ViewDataBinding.<RequestDetailProfileItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is returned detached.
    return ViewDataBinding.<RequestDetailProfileItemBinding>inflateInternal(inflater, R.layout.request_detail_profile_item, null, false, component);
  }

  @NonNull
  public static RequestDetailProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestDetailProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of request_detail_profile_item.
    return (RequestDetailProfileItemBinding)bind(component, view, R.layout.request_detail_profile_item);
  }
}
