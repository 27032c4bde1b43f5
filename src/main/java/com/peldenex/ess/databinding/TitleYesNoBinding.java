/*
 * Declares the data-binding holder for the title_yes_no layout, exposing five child views that are
 * fixed at construction. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.title_yes_no. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is built by the data binding library
 * for that layout id; this class only defines its shape and entry points.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class TitleYesNoBinding extends ViewDataBinding {
  @NonNull
  public final View iconTextDivider;

  @NonNull
  public final ImageView iconTextIcon;

  @NonNull
  public final AppTextView iconTextTitle;

  @NonNull
  public final AppTextView iconTextYesNo;

  @NonNull
  public final ConstraintLayout yesNoContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to the base; the view arguments are stored as received.
   */
  protected TitleYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconTextDivider, ImageView iconTextIcon, AppTextView iconTextTitle,
      AppTextView iconTextYesNo, ConstraintLayout yesNoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextDivider = iconTextDivider;
    this.iconTextIcon = iconTextIcon;
    this.iconTextTitle = iconTextTitle;
    this.iconTextYesNo = iconTextYesNo;
    this.yesNoContainer = yesNoContainer;
  }

  @NonNull
  public static TitleYesNoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TitleYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates title_yes_no into root, attaching it only when attachToRoot is true, and returns
    // the binding the library builds for that layout.
    return ViewDataBinding.<TitleYesNoBinding>inflateInternal(inflater, R.layout.title_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static TitleYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TitleYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until a
    // caller adds it.
    return ViewDataBinding.<TitleYesNoBinding>inflateInternal(inflater, R.layout.title_yes_no, null, false, component);
  }

  public static TitleYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * <p>Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static TitleYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The layout id decides
    // which binding is built, so view is expected to be the root of a tree inflated from
    // title_yes_no.
    return (TitleYesNoBinding)bind(component, view, R.layout.title_yes_no);
  }
}
