/*
 * Declares the typed view fields for the date_hours_item layout, a date text and an hour text,
 * plus the factory methods that create a binding for it. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.date_hours_item, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.peldenex.ess.ui.AppTextView;

public abstract class DateHoursItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView requestDateHourDate;

  @NonNull
  public final AppTextView requestDateHourHour;

  /**
   * Only subclasses build this; they pass the number of observed fields they track and the two
   * text views already found in the inflated tree.
   */
  protected DateHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView requestDateHourDate, AppTextView requestDateHourHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestDateHourDate = requestDateHourDate;
    this.requestDateHourHour = requestDateHourHour;
  }

  @NonNull
  public static DateHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateHoursItemBinding>inflateInternal(inflater, R.layout.date_hours_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<DateHoursItemBinding>inflateInternal(inflater, R.layout.date_hours_item, null, false, component);
  }

  @NonNull
  public static DateHoursItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHoursItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated date_hours_item layout; the result is cast to this
    // type.
    return (DateHoursItemBinding)bind(component, view, R.layout.date_hours_item);
  }
}
