/*
 * Exposes the personal info view's avatar and notification image views and its user name and
 * subtitle text views as fields fixed at construction. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with the personal_info_view layout id. Where no
 * component is given, DataBindingUtil's default component is filled in.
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

public abstract class PersonalInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeAvatar;

  @NonNull
  public final android.widget.ImageView homeNotificationIcon;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView homeUserName;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView homeUserSubTitle;

  /**
   * Subclasses pass the four views in this parameter order, the two images before the two texts.
   */
  protected PersonalInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeAvatar,
      android.widget.ImageView homeNotificationIcon,
      com.peldenex.ess.ui.AppTextView homeUserName,
      com.peldenex.ess.ui.AppTextView homeUserSubTitle) {
    // ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAvatar = homeAvatar;
    this.homeNotificationIcon = homeNotificationIcon;
    this.homeUserName = homeUserName;
    this.homeUserSubTitle = homeUserSubTitle;
  }

  @NonNull
  public static PersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only shapes layout params, and the view is still
    // returned unattached.
    return ViewDataBinding.<PersonalInfoViewBinding>inflateInternal(inflater, R.layout.personal_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<PersonalInfoViewBinding>inflateInternal(inflater, R.layout.personal_info_view, null, false, component);
  }

  @NonNull
  public static PersonalInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of personal_info_view.
    return (PersonalInfoViewBinding)bind(component, view, R.layout.personal_info_view);
  }
}
