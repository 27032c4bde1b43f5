/*
 * Declares the view fields of the leave tab screen layout and the static entry points that inflate
 * or bind it through the data binding library. Every inflate overload reaches inflateInternal with
 * this layout's id, and every bind overload reaches the library's bind with it. The object
 * returned is whatever the library creates for that id, cast to this type. The fields are final
 * and set once in the constructor, which an implementing class calls with the views it has found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.ProfileHeaderView;

public abstract class LeaveTabFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView allLeaveTab;

  @NonNull
  public final AppTextView history;

  @NonNull
  public final ProfileHeaderView leaveHeader;

  @NonNull
  public final LinearLayout leaveTabLayoutLay;

  @NonNull
  public final ViewPager2 leaveTabViewPager;

  @NonNull
  public final LinearLayout requestsTabsLay;

  @NonNull
  public final AppTextView runAndUpcomingTab;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected LeaveTabFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView allLeaveTab, AppTextView history, ProfileHeaderView leaveHeader,
      LinearLayout leaveTabLayoutLay, ViewPager2 leaveTabViewPager, LinearLayout requestsTabsLay,
      AppTextView runAndUpcomingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLeaveTab = allLeaveTab;
    this.history = history;
    this.leaveHeader = leaveHeader;
    this.leaveTabLayoutLay = leaveTabLayoutLay;
    this.leaveTabViewPager = leaveTabViewPager;
    this.requestsTabsLay = requestsTabsLay;
    this.runAndUpcomingTab = runAndUpcomingTab;
  }

  @NonNull
  public static LeaveTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<LeaveTabFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_tab_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<LeaveTabFragmentLayoutBinding>inflateInternal(inflater, R.layout.leave_tab_fragment_layout, null, false, component);
  }

  public static LeaveTabFragmentLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTabFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds view under this layout id, and the ViewDataBinding it returns is cast to
    // this type.
    return (LeaveTabFragmentLayoutBinding)bind(component, view, R.layout.leave_tab_fragment_layout);
  }
}
