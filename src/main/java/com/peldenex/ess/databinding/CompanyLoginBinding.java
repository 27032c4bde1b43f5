/*
 * Typed holder for R.layout.company_login, exposing its text views, input field and circle button
 * as final fields, plus a bindable view-model slot. The static factories inflate the layout or
 * bind an existing view, and all of them route through ViewDataBinding with the company_login id.
 * The component-free overloads pass DataBindingUtil's default component. A subclass supplies
 * setVm. getVm only reads the protected mVm field, so its value depends on what has been stored
 * there.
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

import com.peldenex.ess.R;

public abstract class CompanyLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView forgetPassword;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView inputCompanySuffix;

  @NonNull
  public final com.peldenex.components.InputField loginCompanyET;

  @NonNull
  public final com.peldenex.components.CircleButton loginContinueButton;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView loginHintRequiredCompany;

  @Bindable
  protected com.peldenex.ess.modules.auto.vm.CompanyLoginAVM mVm;

  /**
   * Views are received in alphabetical field order, so a subclass must place each view in the
   * parameter of the same name.
   */
  protected CompanyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView forgetPassword,
      com.peldenex.ess.ui.AppTextView inputCompanySuffix,
      com.peldenex.components.InputField loginCompanyET,
      com.peldenex.components.CircleButton loginContinueButton,
      com.peldenex.ess.ui.AppTextView loginHintRequiredCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.inputCompanySuffix = inputCompanySuffix;
    this.loginCompanyET = loginCompanyET;
    this.loginContinueButton = loginContinueButton;
    this.loginHintRequiredCompany = loginHintRequiredCompany;
  }

  /**
   * Abstract here. The concrete binding decides how the model is stored and what rebinding it
   * triggers. Null is accepted.
   */
  public abstract void setVm(@Nullable com.peldenex.ess.modules.auto.vm.CompanyLoginAVM vm);

  @Nullable
  public com.peldenex.ess.modules.auto.vm.CompanyLoginAVM getVm() {
    // Returns the field as it stands, with no copy or check, so it is null before any assignment.
    return mVm;
  }

  @NonNull
  public static CompanyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<CompanyLoginBinding>inflateInternal(inflater, R.layout.company_login, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CompanyLoginBinding>inflateInternal(inflater, R.layout.company_login, null, false, component);
  }

  @NonNull
  public static CompanyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a company_login hierarchy.
    return (CompanyLoginBinding)bind(component, view, R.layout.company_login);
  }
}
