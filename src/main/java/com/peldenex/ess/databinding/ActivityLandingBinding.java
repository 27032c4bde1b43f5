/*
 * Typed handles to the activity_landing views: a chat button with a counter, a container frame,
 * the bottom navigation and a ViewPager2. The static inflate and bind overloads all resolve
 * through ViewDataBinding with this layout id. They fill in DataBindingUtil's default component
 * where none is given and return the layout's concrete subclass.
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

public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Typed as the project's CounterFAB, so its own methods are callable without a cast.
   */
  @NonNull
  public final com.peldenex.ess.ui.CounterFAB landingChatBtn;

  @NonNull
  public final android.widget.FrameLayout landingContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * The subclass passes the views found by the layout lookup, in field order.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.CounterFAB landingChatBtn,
      android.widget.FrameLayout landingContainer,
      com.google.android.material.bottomnavigation.BottomNavigationView navView,
      androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingChatBtn = landingChatBtn;
    this.landingContainer = landingContainer;
    this.navView = navView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the mapper builds for that
    // layout.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_landing layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
