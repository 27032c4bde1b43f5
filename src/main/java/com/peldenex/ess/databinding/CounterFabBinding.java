/*
 * Exposes the floating action button and the label of the counter FAB layout as typed fields. Its
 * static inflate and bind factories all resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.counter_fab. The overloads without a component argument supply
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class CounterFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton counterFAB;

  @NonNull
  public final AppTextView counterLabel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected CounterFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton counterFAB, AppTextView counterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterFAB = counterFAB;
    this.counterLabel = counterLabel;
  }

  @NonNull
  public static CounterFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounterFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<CounterFabBinding>inflateInternal(inflater, R.layout.counter_fab, root, attachToRoot, component);
  }

  @NonNull
  public static CounterFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounterFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<CounterFabBinding>inflateInternal(inflater, R.layout.counter_fab, null, false, component);
  }

  @NonNull
  public static CounterFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CounterFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of counter_fab.
    return (CounterFabBinding)bind(component, view, R.layout.counter_fab);
  }
}
