/*
 * Abstract binding for the time_from_to_dialog layout, exposing its seven views as public final
 * fields set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is passed, the default DataBindingComponent is filled in first. The caller receives an instance
 * typed as this abstract class.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class TimeFromToDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView fromTitle;

  @NonNull
  public final ImageView timeDialogCloseIV;

  @NonNull
  public final Button timeDialogConformBtn;

  @NonNull
  public final AppTextView timeDialogFromValue;

  @NonNull
  public final AppTextView timeDialogTitle;

  @NonNull
  public final AppTextView timeDialogToValue;

  @NonNull
  public final AppTextView toTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
   * stored exactly as passed, with no null checks despite the annotations.
   */
  protected TimeFromToDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView fromTitle, ImageView timeDialogCloseIV, Button timeDialogConformBtn,
      AppTextView timeDialogFromValue, AppTextView timeDialogTitle, AppTextView timeDialogToValue,
      AppTextView toTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromTitle = fromTitle;
    this.timeDialogCloseIV = timeDialogCloseIV;
    this.timeDialogConformBtn = timeDialogConformBtn;
    this.timeDialogFromValue = timeDialogFromValue;
    this.timeDialogTitle = timeDialogTitle;
    this.timeDialogToValue = timeDialogToValue;
    this.toTitle = toTitle;
  }

  @NonNull
  public static TimeFromToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so callers only choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimeFromToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<TimeFromToDialogBinding>inflateInternal(inflater, R.layout.time_from_to_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimeFromToDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimeFromToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the dialog root's layout_ attributes have no parent to resolve against;
    // the caller must attach the view itself.
    return ViewDataBinding.<TimeFromToDialogBinding>inflateInternal(inflater, R.layout.time_from_to_dialog, null, false, component);
  }

  public static TimeFromToDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimeFromToDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this class.
    return (TimeFromToDialogBinding)bind(component, view, R.layout.time_from_to_dialog);
  }
}
