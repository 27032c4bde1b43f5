package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CircleIndicatorView;
import com.peldenex.ess.ui.LinearTitledValueView;

/**
 * Holds the id-carrying views of linear_titled_value_layout: start icon, title, value text, and an
 * end container with an icon and a CircleIndicatorView. It also holds the bound model.
 */
public abstract class LinearTitledValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout linearTitledValueEnd;

  @NonNull
  public final AppCompatImageView linearTitledValueEndIcon;

  @NonNull
  public final CircleIndicatorView linearTitledValueIndicator;

  @NonNull
  public final AppCompatImageView linearTitledValueStartIcon;

  @NonNull
  public final AppTextView linearTitledValueTitle;

  @NonNull
  public final AppTextView linearTitledValueTitleValue;

  /**
   * Starts null and is only assigned through setModel.
   */
  @Bindable
  protected LinearTitledValueView.LinearTitledValueModel mModel;

  protected LinearTitledValueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout linearTitledValueEnd,
      AppCompatImageView linearTitledValueEndIcon, CircleIndicatorView linearTitledValueIndicator,
      AppCompatImageView linearTitledValueStartIcon, AppTextView linearTitledValueTitle,
      AppTextView linearTitledValueTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTitledValueEnd = linearTitledValueEnd;
    this.linearTitledValueEndIcon = linearTitledValueEndIcon;
    this.linearTitledValueIndicator = linearTitledValueIndicator;
    this.linearTitledValueStartIcon = linearTitledValueStartIcon;
    this.linearTitledValueTitle = linearTitledValueTitle;
    this.linearTitledValueTitleValue = linearTitledValueTitleValue;
  }

  /**
   * Implementations decide whether a new model updates the views; the one shown only stores it.
   */
  public abstract void setModel(@Nullable LinearTitledValueView.LinearTitledValueModel model);

  @Nullable
  public LinearTitledValueView.LinearTitledValueModel getModel() {
    // Returns null until a model is set, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static LinearTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null, and the fixed layout resource decides
    // the binding type returned.
    return ViewDataBinding.<LinearTitledValueLayoutBinding>inflateInternal(inflater, R.layout.linear_titled_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LinearTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout_ attributes on the root element stay unresolved until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to inflate bindings.
   * @param inflater The LayoutInflater used to inflate the binding. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static LinearTitledValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach return a detached view that the caller must place.
    return ViewDataBinding.<LinearTitledValueLayoutBinding>inflateInternal(inflater, R.layout.linear_titled_value_layout, null, false, component);
  }

  @NonNull
  public static LinearTitledValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the androidx.databinding library to bind views.
   * @param view The view for which the binding will be created. This must not be {@code null}.
   * @param component This parameter must be DataBindingComponent or null.
   */
  @Deprecated
  public static LinearTitledValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a linear_titled_value_layout, or the cast fails.
    return (LinearTitledValueLayoutBinding)bind(component, view, R.layout.linear_titled_value_layout);
  }
}
