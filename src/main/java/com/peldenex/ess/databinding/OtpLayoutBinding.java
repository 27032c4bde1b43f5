/*
 * Typed holder for R.layout.otp_layout, exposing a back link, a code input field, a resend link, a
 * submit button and a resend indicator as final fields, plus two bindable slots for a view model
 * and a host activity. The static factories inflate the layout or attach to an existing view,
 * always through ViewDataBinding with the otp_layout id. The component-free overloads supply
 * DataBindingUtil's default component. Subclasses implement the two setters, while the getters
 * only read the protected fields.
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

public abstract class OtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.peldenex.ess.ui.AppTextView otpBackBtn;

  @NonNull
  public final com.peldenex.components.InputField otpCodeET;

  @NonNull
  public final com.peldenex.ess.ui.AppTextView otpResend;

  @NonNull
  public final com.peldenex.components.CircleButton otpSubmitBut;

  @NonNull
  public final com.peldenex.ess.ui.CircleIndicatorView resendOtpIndicator;

  @Bindable
  protected com.peldenex.ess.modules.auto.vm.LoginAVM mVm;

  /**
   * A second bindable slot holding the activity, separate from the view model. It is null until
   * assigned.
   */
  @Bindable
  protected com.peldenex.ess.modules.auto.OtpActivity mHost;

  /**
   * Views are taken in alphabetical field order. The two AppTextViews share a type, so a swapped
   * argument would still compile but would wire the wrong view.
   */
  protected OtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.peldenex.ess.ui.AppTextView otpBackBtn,
      com.peldenex.components.InputField otpCodeET,
      com.peldenex.ess.ui.AppTextView otpResend,
      com.peldenex.components.CircleButton otpSubmitBut,
      com.peldenex.ess.ui.CircleIndicatorView resendOtpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpBackBtn = otpBackBtn;
    this.otpCodeET = otpCodeET;
    this.otpResend = otpResend;
    this.otpSubmitBut = otpSubmitBut;
    this.resendOtpIndicator = resendOtpIndicator;
  }

  /**
   * Abstract; the concrete binding decides what storing the model triggers. Null is allowed.
   */
  public abstract void setVm(@Nullable com.peldenex.ess.modules.auto.vm.LoginAVM vm);

  @Nullable
  public com.peldenex.ess.modules.auto.vm.LoginAVM getVm() {
    // Returns the field directly, so it is null before any assignment.
    return mVm;
  }

  /**
   * Abstract like setVm. Each of the two slots has its own setter, and neither implies the other.
   */
  public abstract void setHost(@Nullable com.peldenex.ess.modules.auto.OtpActivity host);

  @Nullable
  public com.peldenex.ess.modules.auto.OtpActivity getHost() {
    // Reads mHost as it stands, with no check.
    return mHost;
  }

  @NonNull
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, null, false, component);
  }

  @NonNull
  public static OtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an otp_layout hierarchy.
    return (OtpLayoutBinding)bind(component, view, R.layout.otp_layout);
  }
}
