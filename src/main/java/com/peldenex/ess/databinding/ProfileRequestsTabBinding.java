/*
 * Gives typed access to the views of the profile_requests_tab layout: an indicator, a ViewPager2,
 * a title text and a nested binding for an included layout. It declares no bindable variables.
 * Instances come only from the inflate and bind overloads; each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the overload that passes
 * R.layout.profile_requests_tab to ViewDataBinding.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class ProfileRequestsTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearIndicatorView profileRequestShowIndicator;

  @NonNull
  public final ViewPager2 profileRequestTabViewPager;

  /**
   * This is a binding object for an included layout, not a View; its child views are reached
   * through its own fields.
   */
  @NonNull
  public final HomeDeviderTitleItemBinding profileRequestsBtnsLay;

  @NonNull
  public final AppTextView reqTabTitle;

  /**
   * The views and the included binding are resolved by the subclass before this constructor runs,
   * and these final fields keep them for the binding's lifetime.
   */
  protected ProfileRequestsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearIndicatorView profileRequestShowIndicator, ViewPager2 profileRequestTabViewPager,
      HomeDeviderTitleItemBinding profileRequestsBtnsLay, AppTextView reqTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRequestShowIndicator = profileRequestShowIndicator;
    this.profileRequestTabViewPager = profileRequestTabViewPager;
    this.profileRequestsBtnsLay = profileRequestsBtnsLay;
    this.reqTabTitle = reqTabTitle;
  }

  @NonNull
  public static ProfileRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ProfileRequestsTabBinding>inflateInternal(inflater, R.layout.profile_requests_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRequestsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRequestsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ProfileRequestsTabBinding>inflateInternal(inflater, R.layout.profile_requests_tab, null, false, component);
  }

  public static ProfileRequestsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRequestsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from profile_requests_tab, because the layout id
    // selects the binding class.
    return (ProfileRequestsTabBinding)bind(component, view, R.layout.profile_requests_tab);
  }
}
