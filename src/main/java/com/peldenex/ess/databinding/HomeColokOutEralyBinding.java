/*
 * Binds the home_colok_out_eraly layout and exposes its six views: two Avatar icons, a title and a
 * description text, and a yes Button with a no AppCompatButton. The static inflate overloads and
 * the bind calls all pass R.layout.home_colok_out_eraly to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final
 * fields once through the protected constructor.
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
import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class HomeColokOutEralyBinding extends ViewDataBinding {
  @NonNull
  public final Avatar clockEarlyCloseIcon;

  @NonNull
  public final AppTextView clockEarlyDes;

  @NonNull
  public final Avatar clockEarlyIcon;

  @NonNull
  public final AppCompatButton clockEarlyNoBtn;

  @NonNull
  public final AppTextView clockEarlyTitle;

  /**
   * This Button is the type imported from com.peldenex.components, not android.widget.Button, so
   * casts and callers must use that type.
   */
  @NonNull
  public final Button clockEarlyYesBtn;

  protected HomeColokOutEralyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Avatar clockEarlyCloseIcon, AppTextView clockEarlyDes, Avatar clockEarlyIcon,
      AppCompatButton clockEarlyNoBtn, AppTextView clockEarlyTitle, Button clockEarlyYesBtn) {
    // HomeColokOutEralyBindingImpl passes 0 local fields, since the layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockEarlyCloseIcon = clockEarlyCloseIcon;
    this.clockEarlyDes = clockEarlyDes;
    this.clockEarlyIcon = clockEarlyIcon;
    this.clockEarlyNoBtn = clockEarlyNoBtn;
    this.clockEarlyTitle = clockEarlyTitle;
    this.clockEarlyYesBtn = clockEarlyYesBtn;
  }

  @NonNull
  public static HomeColokOutEralyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColokOutEralyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<HomeColokOutEralyBinding>inflateInternal(inflater, R.layout.home_colok_out_eraly, root, attachToRoot, component);
  }

  @NonNull
  public static HomeColokOutEralyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColokOutEralyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached to nothing.
    return ViewDataBinding.<HomeColokOutEralyBinding>inflateInternal(inflater, R.layout.home_colok_out_eraly, null, false, component);
  }

  public static HomeColokOutEralyBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeColokOutEralyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_colok_out_eraly, because bind selects the
    // binding class by that layout id.
    return (HomeColokOutEralyBinding)bind(component, view, R.layout.home_colok_out_eraly);
  }
}
