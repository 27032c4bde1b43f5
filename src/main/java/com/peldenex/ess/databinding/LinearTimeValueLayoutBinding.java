package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.LinearTimeValueView;

/**
 * Holds the id-carrying views of linear_time_value_layout: a title, start and end icons, and two
 * shifts each with an in and an out text. It also holds the model these views are meant to show.
 */
public abstract class LinearTimeValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTimeValueFirstShiftLay;

  @NonNull
  public final AppTextView linearTimeValueIn;

  @NonNull
  public final AppTextView linearTimeValueOut;

  @NonNull
  public final AppTextView linearTimeValueSecondIn;

  @NonNull
  public final AppTextView linearTimeValueSecondOut;

  @NonNull
  public final LinearLayout linearTimeValueSecondShiftLay;

  @NonNull
  public final LinearLayout linearTimeValues;

  @NonNull
  public final AppCompatImageView linearTimedValueEndIcon;

  @NonNull
  public final AppCompatImageView linearTimedValueStartIcon;

  @NonNull
  public final AppTextView linearTimedValueTitle;

  /**
   * Starts null and is only set through setModel. Readers must handle null.
   */
  @Bindable
  protected LinearTimeValueView.LinearTimeValueModel mModel;

  protected LinearTimeValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearTimeValueFirstShiftLay, AppTextView linearTimeValueIn,
      AppTextView linearTimeValueOut, AppTextView linearTimeValueSecondIn,
      AppTextView linearTimeValueSecondOut, LinearLayout linearTimeValueSecondShiftLay,
      LinearLayout linearTimeValues, AppCompatImageView linearTimedValueEndIcon,
      AppCompatImageView linearTimedValueStartIcon, AppTextView linearTimedValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTimeValueFirstShiftLay = linearTimeValueFirstShiftLay;
    this.linearTimeValueIn = linearTimeValueIn;
    this.linearTimeValueOut = linearTimeValueOut;
    this.linearTimeValueSecondIn = linearTimeValueSecondIn;
    this.linearTimeValueSecondOut = linearTimeValueSecondOut;
    this.linearTimeValueSecondShiftLay = linearTimeValueSecondShiftLay;
    this.linearTimeValues = linearTimeValues;
    this.linearTimedValueEndIcon = linearTimedValueEndIcon;
    this.linearTimedValueStartIcon = linearTimedValueStartIcon;
    this.linearTimedValueTitle = linearTimedValueTitle;
  }

  /**
   * Subclasses decide what a new model triggers; the implementation shown here only stores it.
   */
  public abstract void setModel(@Nullable LinearTimeValueView.LinearTimeValueModel model);

  @Nullable
  public LinearTimeValueView.LinearTimeValueModel getModel() {
    // Returns null before any model is set or after setModel(null).
    return mModel;
  }

  @NonNull
  public static LinearTimeValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTimeValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null. The layout resource decides which
    // binding type is returned.
    return ViewDataBinding.<LinearTimeValueLayoutBinding>inflateInternal(inflater, R.layout.linear_time_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LinearTimeValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTimeValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout_ attributes stay unresolved until the
    // caller attaches the view.
    return ViewDataBinding.<LinearTimeValueLayoutBinding>inflateInternal(inflater, R.layout.linear_time_value_layout, null, false, component);
  }

  @NonNull
  public static LinearTimeValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to bind views.
   * @param view The view for which the binding will be created. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @Deprecated
  public static LinearTimeValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a linear_time_value_layout, or the cast fails.
    return (LinearTimeValueLayoutBinding)bind(component, view, R.layout.linear_time_value_layout);
  }
}
