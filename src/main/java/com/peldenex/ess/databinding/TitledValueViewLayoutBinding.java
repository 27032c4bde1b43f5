/*
 * Declares the data-binding holder for titled_value_view_layout: a ConstraintLayout container, two
 * Avatar views and five AppTextView fields, all fixed at construction. Each inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.titled_value_view_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variable is declared here, so the binding only gives
 * typed access to the views.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Avatar;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class TitledValueViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titledValueContainer;

  @NonNull
  public final Avatar titledValueIcon;

  @NonNull
  public final AppTextView titledValueTitle;

  @NonNull
  public final AppTextView titledValueValue;

  @NonNull
  public final AppTextView titledValueValue2;

  @NonNull
  public final AppTextView titledValueValue3;

  @NonNull
  public final Avatar titledValueValueArrow;

  @NonNull
  public final AppTextView titledValueValueArrowValue;

  /**
   * Stores the eight view references in the order received; the subclass supplies them from its
   * bindings array, and _localFieldCount goes unchanged to the base.
   */
  protected TitledValueViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout titledValueContainer, Avatar titledValueIcon,
      AppTextView titledValueTitle, AppTextView titledValueValue, AppTextView titledValueValue2,
      AppTextView titledValueValue3, Avatar titledValueValueArrow,
      AppTextView titledValueValueArrowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titledValueContainer = titledValueContainer;
    this.titledValueIcon = titledValueIcon;
    this.titledValueTitle = titledValueTitle;
    this.titledValueValue = titledValueValue;
    this.titledValueValue2 = titledValueValue2;
    this.titledValueValue3 = titledValueValue3;
    this.titledValueValueArrow = titledValueValueArrow;
    this.titledValueValueArrowValue = titledValueValueArrowValue;
  }

  @NonNull
  public static TitledValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitledValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for this layout id.
    return ViewDataBinding.<TitledValueViewLayoutBinding>inflateInternal(inflater, R.layout.titled_value_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitledValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload inflates the views detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitledValueViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<TitledValueViewLayoutBinding>inflateInternal(inflater, R.layout.titled_value_view_layout, null, false, component);
  }

  public static TitledValueViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static TitledValueViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id decides
    // which binding is built for view.
    return (TitledValueViewLayoutBinding)bind(component, view, R.layout.titled_value_view_layout);
  }
}
