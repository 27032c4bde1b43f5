/*
 * Declares the typed views of the calendar dialog layout: start and end date titles and values, a
 * MaterialCalendarView, a prevention text and cancel and OK buttons. Static inflate and bind
 * helpers create the binding for R.layout.calendar_dialog_layout; the short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;
import com.shuhart.materialcalendarview.MaterialCalendarView;

public abstract class CalendarDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView calendarCancelBtn;

  @NonNull
  public final AppTextView calendarEndDateTitle;

  @NonNull
  public final AppTextView calendarEndDateValue;

  @NonNull
  public final AppTextView calendarOkBtn;

  @NonNull
  public final AppTextView calendarPreventionText;

  @NonNull
  public final AppTextView calendarStartDateTitle;

  @NonNull
  public final AppTextView calendarStartDateValue;

  /**
   * The date picker view from the com.shuhart materialcalendarview library;
   * CalendarDialogLayoutBindingImpl fills it from slot 5.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Every parameter but the last is an AppTextView, so swapping two of them still compiles;
   * callers must keep this exact order.
   */
  protected CalendarDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView calendarCancelBtn, AppTextView calendarEndDateTitle,
      AppTextView calendarEndDateValue, AppTextView calendarOkBtn,
      AppTextView calendarPreventionText, AppTextView calendarStartDateTitle,
      AppTextView calendarStartDateValue, MaterialCalendarView calendarView) {
    // The local field count is the number of observed objects; CalendarDialogLayoutBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCancelBtn = calendarCancelBtn;
    this.calendarEndDateTitle = calendarEndDateTitle;
    this.calendarEndDateValue = calendarEndDateValue;
    this.calendarOkBtn = calendarOkBtn;
    this.calendarPreventionText = calendarPreventionText;
    this.calendarStartDateTitle = calendarStartDateTitle;
    this.calendarStartDateValue = calendarStartDateValue;
    this.calendarView = calendarView;
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates calendar_dialog_layout with root's layout params and attaches it when attachToRoot
    // is true.
    return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<CalendarDialogLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_layout, null, false, component);
  }

  public static CalendarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated calendar_dialog_layout root and casts the result.
    return (CalendarDialogLayoutBinding)bind(component, view, R.layout.calendar_dialog_layout);
  }
}
