/*
 * Declares the typed view fields for the date_picker_dialog layout, which callers use directly
 * after inflating: a calendar, a text view, and done and cancel buttons. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.date_picker_dialog, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.components.Button;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.shuhart.materialcalendarview.MaterialCalendarView;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView calendarPreventionText;

  @NonNull
  public final MaterialCalendarView datePickerDialogCalender;

  @NonNull
  public final Button datePickerDialogCancelBtn;

  @NonNull
  public final Button datePickerDialogDoneBtn;

  /**
   * Stores the four views the subclass found; the parameter order is fixed, so the subclass must
   * pass each view in its matching position.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView calendarPreventionText, MaterialCalendarView datePickerDialogCalender,
      Button datePickerDialogCancelBtn, Button datePickerDialogDoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPreventionText = calendarPreventionText;
    this.datePickerDialogCalender = datePickerDialogCalender;
    this.datePickerDialogCancelBtn = datePickerDialogCancelBtn;
    this.datePickerDialogDoneBtn = datePickerDialogDoneBtn;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the dialog layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned binding always matches date_picker_dialog.
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, null, false, component);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated date_picker_dialog layout; the result is cast to
    // this type.
    return (DatePickerDialogBinding)bind(component, view, R.layout.date_picker_dialog);
  }
}
