/*
 * Declares the view fields of the status filter layout and the static ways to get a binding for
 * it. Each inflate overload adds the default binding component when none is given and ends in
 * ViewDataBinding.inflateInternal with the status_filter_layout id. Each bind overload ends in the
 * library's bind with that same id and casts the result. The fields are set once, in the
 * constructor, which a concrete subclass calls with views it has already located.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppButton;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class StatusFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppTextView statusClearText;

  @NonNull
  public final ImageView statusClose;

  @NonNull
  public final RecyclerView statusFilterRecyclerView;

  @NonNull
  public final LinearIndicatorView statusIndicator;

  @NonNull
  public final AppTextView statusLabel;

  @NonNull
  public final AppButton statusShowRequestsBtn;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * supplies it.
   */
  protected StatusFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View line, @NonNull AppTextView statusClearText, @NonNull ImageView statusClose,
      @NonNull RecyclerView statusFilterRecyclerView, @NonNull LinearIndicatorView statusIndicator,
      @NonNull AppTextView statusLabel, @NonNull AppButton statusShowRequestsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.statusClearText = statusClearText;
    this.statusClose = statusClose;
    this.statusFilterRecyclerView = statusFilterRecyclerView;
    this.statusIndicator = statusIndicator;
    this.statusLabel = statusLabel;
    this.statusShowRequestsBtn = statusShowRequestsBtn;
  }

  @NonNull
  public static StatusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated layout to root, so root must then
    // be non-null.
    return ViewDataBinding.<StatusFilterLayoutBinding>inflateInternal(inflater, R.layout.status_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<StatusFilterLayoutBinding>inflateInternal(inflater, R.layout.status_filter_layout, null, false, component);
  }

  public static StatusFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // that result to this type.
    return (StatusFilterLayoutBinding)bind(component, view, R.layout.status_filter_layout);
  }
}
