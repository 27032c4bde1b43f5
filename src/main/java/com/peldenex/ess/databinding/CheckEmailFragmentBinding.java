/*
 * Gives typed access to six views of R.layout.check_email_fragment: back, submit and try-again
 * controls, a container, a label and a field for the e-mail value. It also holds two bindable
 * values, an e-mail string and a CheckEmailVM. Callers get an instance from an inflate overload,
 * which builds the layout, or from a bind overload, which wraps a view already inflated from it.
 * Both values are written only through the abstract setters. The subclass's click handling reads
 * them when the user acts, so they can be set before or after inflation.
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

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.auto.vm.CheckEmailVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class CheckEmailFragmentBinding extends ViewDataBinding {
  /**
   * Like the other view fields it is final and assigned once in the constructor; the subclass
   * attaches a click listener to it.
   */
  @NonNull
  public final AppTextView checkEmailBackBtn;

  @NonNull
  public final LinearLayout checkEmailContainer;

  @NonNull
  public final AppTextView checkEmailNotReceiveEmailLabel;

  @NonNull
  public final Button checkEmailSubmitBtn;

  @NonNull
  public final AppTextView checkEmailTryAgain;

  @NonNull
  public final AppTextView emailValue;

  /**
   * Null until setEmail is called; getEmail returns it as stored.
   */
  @Bindable
  protected String mEmail;

  /**
   * Null until setVm is called; click handling in the subclass does nothing while it stays null.
   */
  @Bindable
  protected CheckEmailVM mVm;

  /**
   * The subclass passes the views it found, and each argument is stored in the matching final
   * field.
   */
  protected CheckEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView checkEmailBackBtn, LinearLayout checkEmailContainer,
      AppTextView checkEmailNotReceiveEmailLabel, Button checkEmailSubmitBtn,
      AppTextView checkEmailTryAgain, AppTextView emailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEmailBackBtn = checkEmailBackBtn;
    this.checkEmailContainer = checkEmailContainer;
    this.checkEmailNotReceiveEmailLabel = checkEmailNotReceiveEmailLabel;
    this.checkEmailSubmitBtn = checkEmailSubmitBtn;
    this.checkEmailTryAgain = checkEmailTryAgain;
    this.emailValue = emailValue;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setVm(@Nullable CheckEmailVM vm);

  @Nullable
  public CheckEmailVM getVm() {
    return mVm;
  }

  @NonNull
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.check_email_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckEmailFragmentBinding>inflateInternal(inflater, R.layout.check_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.check_email_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CheckEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckEmailFragmentBinding>inflateInternal(inflater, R.layout.check_email_fragment, null, false, component);
  }

  public static CheckEmailFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the view must come from
    // check_email_fragment for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckEmailFragmentBinding)bind(component, view, R.layout.check_email_fragment);
  }
}
