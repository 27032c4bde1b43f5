/*
 * Gives typed access to the recover-company-URL screen layout, which has an InputField, a back
 * AppTextView and a CircleButton, all bound to one nullable RecoverCompanyAVM. An instance comes
 * from inflate on R.layout.recover_company_url_activity or from bind on a view already built from
 * it, and the concrete subclass implements setVm. The view model is read back through getVm, and
 * the three views are final fields for direct access.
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

import com.peldenex.components.CircleButton;
import com.peldenex.components.InputField;
import com.peldenex.ess.R;
import com.peldenex.ess.modules.auto.vm.RecoverCompanyAVM;
import com.peldenex.ess.ui.AppTextView;

public abstract class RecoverCompanyUrlActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree.
   */
  @NonNull
  public final InputField RecoverEntrEmail;

  /**
   * Assigned once; any click handling on it is set by whoever holds this binding or by the
   * subclass.
   */
  @NonNull
  public final AppTextView recoverBack;

  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final CircleButton submitButton;

  /**
   * Null until setVm stores a view model; getVm returns this field.
   */
  @Bindable
  protected RecoverCompanyAVM mVm;

  protected RecoverCompanyUrlActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputField RecoverEntrEmail, AppTextView recoverBack,
      CircleButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecoverEntrEmail = RecoverEntrEmail;
    this.recoverBack = recoverBack;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the subclass, which is expected to store the view model in mVm.
   */
  public abstract void setVm(@Nullable RecoverCompanyAVM vm);

  @Nullable
  public RecoverCompanyAVM getVm() {
    return mVm;
  }

  @NonNull
  public static RecoverCompanyUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverCompanyUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<RecoverCompanyUrlActivityBinding>inflateInternal(inflater, R.layout.recover_company_url_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecoverCompanyUrlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecoverCompanyUrlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached root view, as an
    // activity needs before setting its content.
    return ViewDataBinding.<RecoverCompanyUrlActivityBinding>inflateInternal(inflater, R.layout.recover_company_url_activity, null, false, component);
  }

  public static RecoverCompanyUrlActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecoverCompanyUrlActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (RecoverCompanyUrlActivityBinding)bind(component, view, R.layout.recover_company_url_activity);
  }
}
