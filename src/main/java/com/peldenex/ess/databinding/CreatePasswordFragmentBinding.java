/*
 * Declares the view handles and bindable variables of the create-password layout. It also provides
 * static ways to obtain a binding, either by inflating R.layout.create_password_fragment or by
 * binding an already inflated view. The concrete subclass supplies the setters, which store values
 * in the protected fields read by the getters and schedule view updates. The public view fields
 * are assigned once, in the constructor, from views found in the layout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.auto.vm.ResetPasswordVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class CreatePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleButton loginSignInBtn;

  @NonNull
  public final AppTextView resetBackBtn;

  @NonNull
  public final InputField resetConfirmPass;

  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final AppTextView resetDesc;

  @NonNull
  public final AppTextView resetDifferentComSpace;

  @NonNull
  public final InputField resetNewPass;

  /**
   * Each bindable field holds the last value passed to its setter. The getters return it
   * unchanged, so it is null until set.
   */
  @Bindable
  protected String mSlug;

  @Bindable
  protected String mToken;

  @Bindable
  protected Boolean mIsSTCHit;

  @Bindable
  protected ResetPasswordVM mVm;

  @Bindable
  protected String mDesc;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers. Each
   * view argument is stored in its matching final field.
   */
  protected CreatePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleButton loginSignInBtn, AppTextView resetBackBtn, InputField resetConfirmPass,
      LinearLayout resetContainer, AppTextView resetDesc, AppTextView resetDifferentComSpace,
      InputField resetNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSignInBtn = loginSignInBtn;
    this.resetBackBtn = resetBackBtn;
    this.resetConfirmPass = resetConfirmPass;
    this.resetContainer = resetContainer;
    this.resetDesc = resetDesc;
    this.resetDifferentComSpace = resetDifferentComSpace;
    this.resetNewPass = resetNewPass;
  }

  public abstract void setSlug(@Nullable String slug);

  @Nullable
  public String getSlug() {
    return mSlug;
  }

  public abstract void setToken(@Nullable String token);

  @Nullable
  public String getToken() {
    return mToken;
  }

  public abstract void setIsSTCHit(@Nullable Boolean isSTCHit);

  @Nullable
  public Boolean getIsSTCHit() {
    return mIsSTCHit;
  }

  public abstract void setVm(@Nullable ResetPasswordVM vm);

  @Nullable
  public ResetPasswordVM getVm() {
    return mVm;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static CreatePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both deprecated overloads take a caller-chosen component in place of the default one.
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, null, false, component);
  }

  /**
   * The view must come from the create_password_fragment layout; the result is cast to this type.
   */
  public static CreatePasswordFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordFragmentBinding bind(View view, Object component) {
    return (CreatePasswordFragmentBinding)bind(component, view, R.layout.create_password_fragment);
  }
}
