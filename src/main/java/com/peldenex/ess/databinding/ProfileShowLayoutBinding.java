/*
 * Declares the view fields and the vm variable for the profile screen layout, along with the
 * static factories that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_show_layout. Where the caller
 * gives none, the default component or a null root is filled in. The abstract setVm leaves storing
 * the view model and scheduling a rebind to the concrete subclass, which also fills these fields
 * from the mapped view array.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfileAVM;
import com.peldenex.ess.ui.AppButton;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;

public abstract class ProfileShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileShowAvatar;

  @NonNull
  public final ImageView profileShowBack;

  @NonNull
  public final AppButton profileShowEditBtn;

  @NonNull
  public final AppTextView profileShowErrorMessage;

  @NonNull
  public final LinearIndicatorView profileShowIndicator;

  @NonNull
  public final AppTextView profileShowJob;

  @NonNull
  public final ImageView profileShowMenu;

  @NonNull
  public final AppTextView profileShowName;

  @NonNull
  public final ImageView profileShowNotification;

  @NonNull
  public final TabItem profileShowOrganizationTab;

  @NonNull
  public final TabItem profileShowPersonalTab;

  @NonNull
  public final TabLayout profileShowTabLayout;

  @NonNull
  public final ViewPager2 profileShowVP;

  /**
   * Holds the last view model passed to setVm. It is null until one is set, and the subclass reads
   * it both when bindings run and when click callbacks fire.
   */
  @Bindable
  protected ProfileAVM mVm;

  /**
   * _localFieldCount is how many observable sources the subclass may register. Each view argument
   * is stored unchanged in the matching final field.
   */
  protected ProfileShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profileShowAvatar, ImageView profileShowBack, AppButton profileShowEditBtn,
      AppTextView profileShowErrorMessage, LinearIndicatorView profileShowIndicator,
      AppTextView profileShowJob, ImageView profileShowMenu, AppTextView profileShowName,
      ImageView profileShowNotification, TabItem profileShowOrganizationTab,
      TabItem profileShowPersonalTab, TabLayout profileShowTabLayout, ViewPager2 profileShowVP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShowAvatar = profileShowAvatar;
    this.profileShowBack = profileShowBack;
    this.profileShowEditBtn = profileShowEditBtn;
    this.profileShowErrorMessage = profileShowErrorMessage;
    this.profileShowIndicator = profileShowIndicator;
    this.profileShowJob = profileShowJob;
    this.profileShowMenu = profileShowMenu;
    this.profileShowName = profileShowName;
    this.profileShowNotification = profileShowNotification;
    this.profileShowOrganizationTab = profileShowOrganizationTab;
    this.profileShowPersonalTab = profileShowPersonalTab;
    this.profileShowTabLayout = profileShowTabLayout;
    this.profileShowVP = profileShowVP;
  }

  /**
   * Implementations store the model and must also trigger a rebind, because views only refresh
   * when bindings execute.
   */
  public abstract void setVm(@Nullable ProfileAVM vm);

  @Nullable
  public ProfileAVM getVm() {
    return mVm;
  }

  @NonNull
  public static ProfileShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileShowLayoutBinding>inflateInternal(inflater, R.layout.profile_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new views are not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ProfileShowLayoutBinding>inflateInternal(inflater, R.layout.profile_show_layout, null, false, component);
  }

  public static ProfileShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view must come from profile_show_layout.
    return (ProfileShowLayoutBinding)bind(component, view, R.layout.profile_show_layout);
  }
}
