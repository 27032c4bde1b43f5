/*
 * Gives typed access to the four child views of R.layout.check_box_titled_view (a check box, a
 * text label, a radio button and a start icon) and holds a bindable CheckBoxTitledView.Model. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Both routes return a concrete subclass whose
 * constructor fills the final view fields. The model is written only through the abstract
 * setModel, so the subclass decides what a change of model does to the views.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.peldenex.ess.ui.CheckBoxTitledView;

public abstract class CheckBoxTitledViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold it and drive the check
   * box directly.
   */
  @NonNull
  public final MaterialCheckBox checkBoxTitledCheckBox;

  @NonNull
  public final AppTextView checkBoxTitledLabel;

  @NonNull
  public final MaterialRadioButton checkBoxTitledRadio;

  @NonNull
  public final AppCompatImageView checkboxTitledStartIcon;

  /**
   * Read by getModel and written only by a subclass's setModel, so getModel returns null until a
   * model has been set.
   */
  @Bindable
  protected CheckBoxTitledView.Model mModel;

  /**
   * Receives the child views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CheckBoxTitledViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxTitledCheckBox, AppTextView checkBoxTitledLabel,
      MaterialRadioButton checkBoxTitledRadio, AppCompatImageView checkboxTitledStartIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTitledCheckBox = checkBoxTitledCheckBox;
    this.checkBoxTitledLabel = checkBoxTitledLabel;
    this.checkBoxTitledRadio = checkBoxTitledRadio;
    this.checkboxTitledStartIcon = checkboxTitledStartIcon;
  }

  public abstract void setModel(@Nullable CheckBoxTitledView.Model model);

  @Nullable
  public CheckBoxTitledView.Model getModel() {
    return mModel;
  }

  @NonNull
  public static CheckBoxTitledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.check_box_titled_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckBoxTitledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckBoxTitledViewBinding>inflateInternal(inflater, R.layout.check_box_titled_view, root, attachToRoot, component);
  }

  @NonNull
  public static CheckBoxTitledViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the inflated view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.check_box_titled_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CheckBoxTitledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckBoxTitledViewBinding>inflateInternal(inflater, R.layout.check_box_titled_view, null, false, component);
  }

  public static CheckBoxTitledViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckBoxTitledViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from check_box_titled_view, whose layout id
    // is passed along here.
    return (CheckBoxTitledViewBinding)bind(component, view, R.layout.check_box_titled_view);
  }
}
