/*
 * Binds the home_colok_out_eraly_successfully layout and exposes six views: two Avatar icons, a
 * title and a subtitle, an AppCompatButton for creating a request, and an AppTextView for
 * correcting later. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.home_colok_out_eraly_successfully. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the final fields through the
 * protected constructor, in the parameter order shown there.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class HomeColokOutEralySuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final Avatar clockEarlySuccessCloseIcon;

  /**
   * Although named as a button, this field's type is AppTextView, so callers treat it as a text
   * view and attach click handling to it directly.
   */
  @NonNull
  public final AppTextView clockEarlySuccessCorrectLaterBtn;

  /**
   * This field's type is AppCompatButton, not the components Button used elsewhere in the app.
   */
  @NonNull
  public final AppCompatButton clockEarlySuccessCreateReqBtn;

  @NonNull
  public final Avatar clockEarlySuccessIcon;

  @NonNull
  public final AppTextView clockEarlySuccessSubTitle;

  @NonNull
  public final AppTextView clockEarlySuccessTitle;

  protected HomeColokOutEralySuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Avatar clockEarlySuccessCloseIcon,
      AppTextView clockEarlySuccessCorrectLaterBtn,
      AppCompatButton clockEarlySuccessCreateReqBtn, Avatar clockEarlySuccessIcon,
      AppTextView clockEarlySuccessSubTitle, AppTextView clockEarlySuccessTitle) {
    // HomeColokOutEralySuccessfullyBindingImpl passes 0, as the layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockEarlySuccessCloseIcon = clockEarlySuccessCloseIcon;
    this.clockEarlySuccessCorrectLaterBtn = clockEarlySuccessCorrectLaterBtn;
    this.clockEarlySuccessCreateReqBtn = clockEarlySuccessCreateReqBtn;
    this.clockEarlySuccessIcon = clockEarlySuccessIcon;
    this.clockEarlySuccessSubTitle = clockEarlySuccessSubTitle;
    this.clockEarlySuccessTitle = clockEarlySuccessTitle;
  }

  @NonNull
  public static HomeColokOutEralySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColokOutEralySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; with attachToRoot false, root only provides layout params.
    return ViewDataBinding.<HomeColokOutEralySuccessfullyBinding>inflateInternal(inflater, R.layout.home_colok_out_eraly_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static HomeColokOutEralySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColokOutEralySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<HomeColokOutEralySuccessfullyBinding>inflateInternal(inflater, R.layout.home_colok_out_eraly_successfully, null, false, component);
  }

  public static HomeColokOutEralySuccessfullyBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeColokOutEralySuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from home_colok_out_eraly_successfully, because bind picks
    // the binding class by that layout id.
    return (HomeColokOutEralySuccessfullyBinding)bind(component, view, R.layout.home_colok_out_eraly_successfully);
  }
}
