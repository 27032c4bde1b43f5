/*
 * Abstract binding for the time_picker_dialog layout, exposing a close image, a confirm button, a
 * TimePicker and a title as public final fields. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component. The
 * result is typed as this abstract class.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class TimePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timePickerDialogCloseIV;

  @NonNull
  public final Button timePickerDialogConformBtn;

  @NonNull
  public final TimePicker timePickerDialogTimePicker;

  @NonNull
  public final AppTextView timePickerDialogTitle;

  /**
   * The four views are stored in the order given; ViewDataBinding uses _localFieldCount to size
   * its observable slots.
   */
  protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timePickerDialogCloseIV, Button timePickerDialogConformBtn,
      TimePicker timePickerDialogTimePicker, AppTextView timePickerDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePickerDialogCloseIV = timePickerDialogCloseIV;
    this.timePickerDialogConformBtn = timePickerDialogConformBtn;
    this.timePickerDialogTimePicker = timePickerDialogTimePicker;
    this.timePickerDialogTitle = timePickerDialogTitle;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must add the view to a window or
    // container.
    return ViewDataBinding.<TimePickerDialogBinding>inflateInternal(inflater, R.layout.time_picker_dialog, null, false, component);
  }

  public static TimePickerDialogBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding builds for this view, and the
    // result is cast to this class.
    return (TimePickerDialogBinding)bind(component, view, R.layout.time_picker_dialog);
  }
}
