/*
 * Holds typed references to the views of profile_recycler_view_layout and a bindable
 * ProfilePersonalVM. Static factories inflate that layout, or wrap an inflated root, through
 * ViewDataBinding with R.layout.profile_recycler_view_layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The constructor stores the views it receives and
 * leaves setVm and the rebind to the subclass.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfilePersonalVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.ProfileHeaderView;

public abstract class ProfileRecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProfileHeaderView organizationHeader;

  @NonNull
  public final SwipeRefreshLayout organizationRefresh;

  @NonNull
  public final LinearIndicatorView profileShowIndicator;

  @NonNull
  public final AppTextView profileShowNoItems;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Null until the subclass's setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected ProfilePersonalVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The views arrive already located and cast.
   */
  protected ProfileRecyclerViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileHeaderView organizationHeader,
      SwipeRefreshLayout organizationRefresh, LinearIndicatorView profileShowIndicator,
      AppTextView profileShowNoItems, RecyclerView rootRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationHeader = organizationHeader;
    this.organizationRefresh = organizationRefresh;
    this.profileShowIndicator = profileShowIndicator;
    this.profileShowNoItems = profileShowNoItems;
    this.rootRecycler = rootRecycler;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setVm(@Nullable ProfilePersonalVM vm);

  @Nullable
  public ProfilePersonalVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds
   * binding.getRoot() to a parent.
   */
  @NonNull
  public static ProfileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.profile_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, going through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.profile_recycler_view_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from profile_recycler_view_layout instead of inflating it
   * again.
   */
  public static ProfileRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileRecyclerViewLayoutBinding)bind(component, view, R.layout.profile_recycler_view_layout);
  }
}
