/*
 * Gives typed access to the circle indicator loader layout, whose only exposed view is
 * circleIndicatorImg. Callers obtain an instance through the static inflate and bind overloads.
 * Those without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which give R.layout.circle_indicator_loader to ViewDataBinding.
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

public abstract class CircleIndicatorLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView circleIndicatorImg;

  /**
   * The image view arrives already resolved and is stored once; the final field cannot be
   * repointed later.
   */
  protected CircleIndicatorLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView circleIndicatorImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicatorImg = circleIndicatorImg;
  }

  @NonNull
  public static CircleIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleIndicatorLoaderBinding>inflateInternal(inflater, R.layout.circle_indicator_loader, root, attachToRoot, component);
  }

  @NonNull
  public static CircleIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<CircleIndicatorLoaderBinding>inflateInternal(inflater, R.layout.circle_indicator_loader, null, false, component);
  }

  @NonNull
  public static CircleIndicatorLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleIndicatorLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id tells the library which
    // binding to return.
    return (CircleIndicatorLoaderBinding)bind(component, view, R.layout.circle_indicator_loader);
  }
}
