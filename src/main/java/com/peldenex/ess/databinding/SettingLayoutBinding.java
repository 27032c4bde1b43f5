/*
 * Exposes typed references to the seven id-bearing views of the setting_layout layout. These are a
 * ConstraintLayout title row with a back icon and a name text, three VerticalTabView entries and a
 * logout label. Static inflate overloads create the tree, and bind overloads attach to one already
 * inflated. Each passes the same layout id down to ViewDataBinding and casts the result to this
 * type. The subclass hands the looked-up views to the protected constructor, which fixes them in
 * final fields.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.VerticalTabView;

public abstract class SettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView profileShowName;

  @NonNull
  public final AppCompatImageView settingBackIcon;

  @NonNull
  public final VerticalTabView settingHelpVerticalTab;

  @NonNull
  public final VerticalTabView settingLanguageVerticalTab;

  @NonNull
  public final AppTextView settingLogoutLabel;

  @NonNull
  public final VerticalTabView settingPassVerticalTab;

  @NonNull
  public final ConstraintLayout settingTitleLay;

  /**
   * The parameter order is alphabetical by field name and differs from the order of the views in
   * the layout, so the subclass must pass the matching slots.
   */
  protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView profileShowName, AppCompatImageView settingBackIcon,
      VerticalTabView settingHelpVerticalTab, VerticalTabView settingLanguageVerticalTab,
      AppTextView settingLogoutLabel, VerticalTabView settingPassVerticalTab,
      ConstraintLayout settingTitleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileShowName = profileShowName;
    this.settingBackIcon = settingBackIcon;
    this.settingHelpVerticalTab = settingHelpVerticalTab;
    this.settingLanguageVerticalTab = settingLanguageVerticalTab;
    this.settingLogoutLabel = settingLogoutLabel;
    this.settingPassVerticalTab = settingPassVerticalTab;
    this.settingTitleLay = settingTitleLay;
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params. With true, the tree is
    // also added to root.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without container layout params.
    return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects the binding class created for the view.
    return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
