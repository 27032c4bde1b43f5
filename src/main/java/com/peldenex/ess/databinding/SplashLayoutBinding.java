/*
 * Gives typed access to the four id-bearing views of splash_layout: a logo ImageView, a powered-by
 * ImageView and AppTextView, and a CoordinatorLayout. Static inflate overloads create the tree,
 * and bind overloads attach to an existing one. All of them resolve to the same layout id and
 * return this type. The views arrive once through the protected constructor and never change.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poweredByIV;

  @NonNull
  public final AppTextView poweredByTV;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final CoordinatorLayout splashRoot;

  /**
   * A subclass supplies all four views; each lands in a final field and stays fixed for the
   * binding's lifetime.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poweredByIV, AppTextView poweredByTV, ImageView splashLogo,
      CoordinatorLayout splashRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poweredByIV = poweredByIV;
    this.poweredByTV = poweredByTV;
    this.splashLogo = splashLogo;
    this.splashRoot = splashRoot;
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class made for the view, so the cast holds.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
