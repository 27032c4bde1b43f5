/*
 * Gives typed access to a radio-button row layout with a MaterialRadioButton and an AppTextView.
 * The layout has no variables, so callers read and change both views directly through the final
 * fields. An instance comes from inflate on R.layout.radio_button_item_layout or from bind on a
 * view already built from it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class RadioButtonItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass takes from slot 2 of the mapped bindings; its checked state is
   * handled by the caller.
   */
  @NonNull
  public final MaterialRadioButton radioButtonRB;

  /**
   * Holds the view from slot 1; its text is set by the caller.
   */
  @NonNull
  public final AppTextView radioButtonTV;

  protected RadioButtonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButtonRB, AppTextView radioButtonTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonRB = radioButtonRB;
    this.radioButtonTV = radioButtonTV;
  }

  @NonNull
  public static RadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component before reaching inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<RadioButtonItemLayoutBinding>inflateInternal(inflater, R.layout.radio_button_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the row is returned detached and has no parent layout params.
    return ViewDataBinding.<RadioButtonItemLayoutBinding>inflateInternal(inflater, R.layout.radio_button_item_layout, null, false, component);
  }

  public static RadioButtonItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (RadioButtonItemLayoutBinding)bind(component, view, R.layout.radio_button_item_layout);
  }
}
