/*
 * Declares the view handles for the monthly attendance summary layout. These are a header with a
 * title and a close icon, plus value text views for late arrivals, early departures, their excused
 * counterparts, overtime and approved overtime. The layout declares no bindable variables. The
 * inflate and bind overloads without a component use the default binding component and forward to
 * the deprecated overloads. Those overloads hand this layout's resource id to the binding library
 * and cast the result.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class AttendanceMonthSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView attendanceMonthDialogApprovedOverTimeValue;

  @NonNull
  public final ImageView attendanceMonthDialogCloseIV;

  @NonNull
  public final AppTextView attendanceMonthDialogEarlyDepartureValue;

  @NonNull
  public final AppTextView attendanceMonthDialogExcusedEarlyDepartureValue;

  @NonNull
  public final AppTextView attendanceMonthDialogExcusedLateArriveValue;

  @NonNull
  public final RelativeLayout attendanceMonthDialogHeader;

  @NonNull
  public final AppTextView attendanceMonthDialogLateArriveValue;

  @NonNull
  public final AppTextView attendanceMonthDialogOverTimeValue;

  @NonNull
  public final AppTextView attendanceMonthDialogTitle;

  /**
   * Views arrive in alphabetical order of field name, not layout order; the fields are final, so
   * they keep the views passed here.
   */
  protected AttendanceMonthSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView attendanceMonthDialogApprovedOverTimeValue,
      ImageView attendanceMonthDialogCloseIV,
      AppTextView attendanceMonthDialogEarlyDepartureValue,
      AppTextView attendanceMonthDialogExcusedEarlyDepartureValue,
      AppTextView attendanceMonthDialogExcusedLateArriveValue,
      RelativeLayout attendanceMonthDialogHeader,
      AppTextView attendanceMonthDialogLateArriveValue,
      AppTextView attendanceMonthDialogOverTimeValue, AppTextView attendanceMonthDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceMonthDialogApprovedOverTimeValue = attendanceMonthDialogApprovedOverTimeValue;
    this.attendanceMonthDialogCloseIV = attendanceMonthDialogCloseIV;
    this.attendanceMonthDialogEarlyDepartureValue = attendanceMonthDialogEarlyDepartureValue;
    this.attendanceMonthDialogExcusedEarlyDepartureValue = attendanceMonthDialogExcusedEarlyDepartureValue;
    this.attendanceMonthDialogExcusedLateArriveValue = attendanceMonthDialogExcusedLateArriveValue;
    this.attendanceMonthDialogHeader = attendanceMonthDialogHeader;
    this.attendanceMonthDialogLateArriveValue = attendanceMonthDialogLateArriveValue;
    this.attendanceMonthDialogOverTimeValue = attendanceMonthDialogOverTimeValue;
    this.attendanceMonthDialogTitle = attendanceMonthDialogTitle;
  }

  @NonNull
  public static AttendanceMonthSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches the inflated layout to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceMonthSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds every view listed above, taken from the inflated
    // hierarchy.
    return ViewDataBinding.<AttendanceMonthSummaryLayoutBinding>inflateInternal(inflater, R.layout.attendance_month_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceMonthSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceMonthSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<AttendanceMonthSummaryLayoutBinding>inflateInternal(inflater, R.layout.attendance_month_summary_layout, null, false, component);
  }

  public static AttendanceMonthSummaryLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceMonthSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (AttendanceMonthSummaryLayoutBinding)bind(component, view, R.layout.attendance_month_summary_layout);
  }
}
