/*
 * Gives typed access to the fourteen views of the login_layout resource and holds the three values
 * its bindings use: a slug string, the LoginActivity host and the LoginAVM. The static inflate and
 * bind methods go through ViewDataBinding, which builds the concrete subclass for this layout.
 * That subclass supplies the abstract setters, while the getters here only return the protected
 * fields those setters fill. A caller inflates or binds first, then sets host and vm before clicks
 * or view state can use them.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CheckBox;
import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class LoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView differentComSpace;

  @NonNull
  public final AppTextView loginAttemptMessage;

  @NonNull
  public final ImageView loginCompanyLogo;

  @NonNull
  public final LinearLayout loginCompanyLogoLay;

  @NonNull
  public final AppTextView loginCompanyTitle;

  @NonNull
  public final InputField loginEmailET;

  @NonNull
  public final AppTextView loginErrorMessage;

  @NonNull
  public final CircleButton loginMicrosoftBtn;

  @NonNull
  public final LinearLayout loginOrContainer;

  @NonNull
  public final InputField loginPassET;

  @NonNull
  public final AppTextView loginPassForgot;

  @NonNull
  public final CheckBox loginRememberMeCB;

  @NonNull
  public final CircleButton loginSignInBtn;

  @NonNull
  public final LinearLayout loginSignInContainer;

  @Bindable
  protected String mSlug;

  @Bindable
  protected com.peldenex.ess.modules.auto.LoginActivity mHost;

  @Bindable
  protected com.peldenex.ess.modules.auto.vm.LoginAVM mVm;

  /**
   * Takes views the subclass has already found in the inflated hierarchy and stores each one.
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass may register.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView differentComSpace, AppTextView loginAttemptMessage, ImageView loginCompanyLogo,
      LinearLayout loginCompanyLogoLay, AppTextView loginCompanyTitle, InputField loginEmailET,
      AppTextView loginErrorMessage, CircleButton loginMicrosoftBtn, LinearLayout loginOrContainer,
      InputField loginPassET, AppTextView loginPassForgot, CheckBox loginRememberMeCB,
      CircleButton loginSignInBtn, LinearLayout loginSignInContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.differentComSpace = differentComSpace;
    this.loginAttemptMessage = loginAttemptMessage;
    this.loginCompanyLogo = loginCompanyLogo;
    this.loginCompanyLogoLay = loginCompanyLogoLay;
    this.loginCompanyTitle = loginCompanyTitle;
    this.loginEmailET = loginEmailET;
    this.loginErrorMessage = loginErrorMessage;
    this.loginMicrosoftBtn = loginMicrosoftBtn;
    this.loginOrContainer = loginOrContainer;
    this.loginPassET = loginPassET;
    this.loginPassForgot = loginPassForgot;
    this.loginRememberMeCB = loginRememberMeCB;
    this.loginSignInBtn = loginSignInBtn;
    this.loginSignInContainer = loginSignInContainer;
  }

  /**
   * The concrete binding decides what a new value marks dirty; getSlug reflects a value only once
   * that implementation has stored it in mSlug.
   */
  public abstract void setSlug(@Nullable String slug);

  @Nullable
  public String getSlug() {
    return mSlug;
  }

  public abstract void setHost(@Nullable com.peldenex.ess.modules.auto.LoginActivity host);

  @Nullable
  public com.peldenex.ess.modules.auto.LoginActivity getHost() {
    return mHost;
  }

  public abstract void setVm(@Nullable com.peldenex.ess.modules.auto.vm.LoginAVM vm);

  @Nullable
  public com.peldenex.ess.modules.auto.vm.LoginAVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and becomes
   * the parent of the inflated view when attachToRoot is true.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds its views, returning the
    // layout's concrete binding typed as this class.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no container layout parameters;
   * the caller adds getRoot() where needed.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * For a hierarchy already inflated from login_layout: the layout id passed to bind picks the
   * concrete binding, so view should be that layout's root.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
