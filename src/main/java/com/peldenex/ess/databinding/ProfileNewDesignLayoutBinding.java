/*
 * Holds typed references to the views of the profile_new_design_layout screen and a bindable
 * ProfileAVM, and creates bindings either by inflating that layout or by wrapping a root view that
 * is already inflated. Every factory ends in a ViewDataBinding call with
 * R.layout.profile_new_design_layout, which returns an instance of the implementing subclass. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that have already been located, and pushing view model values into
 * them is left to the subclass through setVm and its rebind.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.profile.vm.ProfileAVM;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearIndicatorView;
import com.peldenex.ess.ui.VerticalTabView;

/**
 * Abstract, so callers depend on the view fields and the factories while a subclass supplies setVm
 * and the logic that fills the views.
 */
public abstract class ProfileNewDesignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileAddRequestIcon;

  @NonNull
  public final AppTextView profileAnnualLabel;

  @NonNull
  public final AppTextView profileAnnualValue1;

  @NonNull
  public final AppTextView profileAnnualValue2;

  @NonNull
  public final AppBarLayout profileAppBar;

  @NonNull
  public final VerticalTabView profileAssetsVerticalTab;

  @NonNull
  public final VerticalTabView profileAttendanceVerticalTab;

  @NonNull
  public final VerticalTabView profileContractVerticalTab;

  @NonNull
  public final VerticalTabView profileDocumentsVerticalTab;

  @NonNull
  public final AppTextView profileErrorMessage;

  /**
   * Typed as AppTextView, not VerticalTabView like the other tab fields, so only text view methods
   * are available through it.
   */
  @NonNull
  public final AppTextView profileLeaveVerticalTab;

  @NonNull
  public final MaterialCardView profileLeavesLay;

  @NonNull
  public final VerticalTabView profileOrganizationVerticalTab;

  @NonNull
  public final VerticalTabView profilePersonalVerticalTab;

  @NonNull
  public final VerticalTabView profileRequestsVerticalTab;

  @NonNull
  public final VerticalTabView profileSalaryFinancialVerticalTab;

  @NonNull
  public final AppCompatImageView profileSettingIcon;

  @NonNull
  public final Avatar profileShowAvatar;

  @NonNull
  public final LinearIndicatorView profileShowIndicator;

  @NonNull
  public final AppTextView profileUserJob;

  @NonNull
  public final AppTextView profileUserName;

  /**
   * Null until the subclass's setVm assigns it, so getVm and anything reading this field must
   * handle null.
   */
  @Bindable
  protected ProfileAVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   * The view arguments arrive already located and cast, and each is stored in the field of the
   * same name.
   */
  protected ProfileNewDesignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileAddRequestIcon, AppTextView profileAnnualLabel,
      AppTextView profileAnnualValue1, AppTextView profileAnnualValue2, AppBarLayout profileAppBar,
      VerticalTabView profileAssetsVerticalTab, VerticalTabView profileAttendanceVerticalTab,
      VerticalTabView profileContractVerticalTab, VerticalTabView profileDocumentsVerticalTab,
      AppTextView profileErrorMessage, AppTextView profileLeaveVerticalTab,
      MaterialCardView profileLeavesLay, VerticalTabView profileOrganizationVerticalTab,
      VerticalTabView profilePersonalVerticalTab, VerticalTabView profileRequestsVerticalTab,
      VerticalTabView profileSalaryFinancialVerticalTab, AppCompatImageView profileSettingIcon,
      Avatar profileShowAvatar, LinearIndicatorView profileShowIndicator, AppTextView profileUserJob,
      AppTextView profileUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAddRequestIcon = profileAddRequestIcon;
    this.profileAnnualLabel = profileAnnualLabel;
    this.profileAnnualValue1 = profileAnnualValue1;
    this.profileAnnualValue2 = profileAnnualValue2;
    this.profileAppBar = profileAppBar;
    this.profileAssetsVerticalTab = profileAssetsVerticalTab;
    this.profileAttendanceVerticalTab = profileAttendanceVerticalTab;
    this.profileContractVerticalTab = profileContractVerticalTab;
    this.profileDocumentsVerticalTab = profileDocumentsVerticalTab;
    this.profileErrorMessage = profileErrorMessage;
    this.profileLeaveVerticalTab = profileLeaveVerticalTab;
    this.profileLeavesLay = profileLeavesLay;
    this.profileOrganizationVerticalTab = profileOrganizationVerticalTab;
    this.profilePersonalVerticalTab = profilePersonalVerticalTab;
    this.profileRequestsVerticalTab = profileRequestsVerticalTab;
    this.profileSalaryFinancialVerticalTab = profileSalaryFinancialVerticalTab;
    this.profileSettingIcon = profileSettingIcon;
    this.profileShowAvatar = profileShowAvatar;
    this.profileShowIndicator = profileShowIndicator;
    this.profileUserJob = profileUserJob;
    this.profileUserName = profileUserName;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable ProfileAVM vm);

  @Nullable
  public ProfileAVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  public static ProfileNewDesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNewDesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileNewDesignLayoutBinding>inflateInternal(inflater, R.layout.profile_new_design_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ProfileNewDesignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileNewDesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileNewDesignLayoutBinding>inflateInternal(inflater, R.layout.profile_new_design_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from profile_new_design_layout instead of inflating a
   * new one.
   */
  public static ProfileNewDesignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileNewDesignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileNewDesignLayoutBinding)bind(component, view, R.layout.profile_new_design_layout);
  }
}
