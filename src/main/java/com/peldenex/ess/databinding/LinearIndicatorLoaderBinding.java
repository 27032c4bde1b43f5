package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

/**
 * Holds the id-carrying views of the linear_indicator_loader layout. Each field is assigned once
 * in the constructor and never changes, so callers can keep the references for the binding's
 * lifetime.
 */
public abstract class LinearIndicatorLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar linearIndicatorLoader;

  @NonNull
  public final AppTextView linearIndicatorTV;

  protected LinearIndicatorLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar linearIndicatorLoader, AppTextView linearIndicatorTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearIndicatorLoader = linearIndicatorLoader;
    this.linearIndicatorTV = linearIndicatorTV;
  }

  @NonNull
  public static LinearIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. With attachToRoot false, root only supplies layout
    // parameters, and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which binding type comes back. Passing anything other
    // than a DataBindingComponent or null as component breaks that contract.
    return ViewDataBinding.<LinearIndicatorLoaderBinding>inflateInternal(inflater, R.layout.linear_indicator_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LinearIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearIndicatorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the returned view starts detached; the caller must add
    // it to a parent itself.
    return ViewDataBinding.<LinearIndicatorLoaderBinding>inflateInternal(inflater, R.layout.linear_indicator_loader, null, false, component);
  }

  @NonNull
  public static LinearIndicatorLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to bind views.
   * @param view The view for which the binding will be created. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @Deprecated
  public static LinearIndicatorLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a linear_indicator_loader layout, because the cast assumes the
    // binding found for it is of this type.
    return (LinearIndicatorLoaderBinding)bind(component, view, R.layout.linear_indicator_loader);
  }
}
