/*
 * Declares the binding type for the request-detail date and hours layout. It exposes the root
 * LinearLayout, an avatar icon, a title text and a RecyclerView as final fields. Every static
 * inflate and bind overload ends in the data binding library with the
 * request_detail_date_hours_work_layout resource, and that resource decides which concrete
 * subclass is built. The overloads without a component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RequestDetailDateHoursWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateHourRoot;

  @NonNull
  public final Avatar dateHoursIcon;

  @NonNull
  public final RecyclerView dateHoursRecycler;

  @NonNull
  public final AppTextView dateHoursTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored unchanged.
   */
  protected RequestDetailDateHoursWorkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateHourRoot, Avatar dateHoursIcon,
      RecyclerView dateHoursRecycler, AppTextView dateHoursTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHourRoot = dateHourRoot;
    this.dateHoursIcon = dateHoursIcon;
    this.dateHoursRecycler = dateHoursRecycler;
    this.dateHoursTitle = dateHoursTitle;
  }

  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning, and the component is handed
    // through unchanged.
    return ViewDataBinding.<RequestDetailDateHoursWorkLayoutBinding>inflateInternal(inflater, R.layout.request_detail_date_hours_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<RequestDetailDateHoursWorkLayoutBinding>inflateInternal(inflater, R.layout.request_detail_date_hours_work_layout, null, false, component);
  }

  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailDateHoursWorkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (RequestDetailDateHoursWorkLayoutBinding)bind(component, view, R.layout.request_detail_date_hours_work_layout);
  }
}
