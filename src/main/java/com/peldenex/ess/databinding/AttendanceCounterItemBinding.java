/*
 * Holds typed references to the views of the attendance_counter_item layout: four ConstraintLayout
 * cards, each with an AppTextView counter, all inside a LinearLayout. It also provides static
 * factories that inflate the layout or wrap a view already inflated from it. The overloads without
 * a component argument substitute DataBindingUtil's default component and forward to the ones that
 * take it. Those pass R.layout.attendance_counter_item to ViewDataBinding, which returns the
 * concrete binding for that layout.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class AttendanceCounterItemBinding extends ViewDataBinding {
  /**
   * The card and counter fields come in pairs sharing a name stem, such as attendanceAbsentCardLay
   * with attendanceAbsentCounter. Code that changes a count normally touches the counter, while
   * the card is the surrounding container.
   */
  @NonNull
  public final ConstraintLayout attendanceAbsentCardLay;

  @NonNull
  public final AppTextView attendanceAbsentCounter;

  @NonNull
  public final ConstraintLayout attendanceEarlyDepartureCardLay;

  @NonNull
  public final AppTextView attendanceEarlyDepartureCounter;

  @NonNull
  public final ConstraintLayout attendanceLateArriveCardLay;

  @NonNull
  public final AppTextView attendanceLateArriveCounter;

  /**
   * The LinearLayout that contains the counter cards, separate from the root view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout attendanceLayoutCounter;

  @NonNull
  public final ConstraintLayout attendanceMissingBunchCardLay;

  @NonNull
  public final AppTextView attendanceMissingBunchCounter;

  protected AttendanceCounterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attendanceAbsentCardLay,
      AppTextView attendanceAbsentCounter, ConstraintLayout attendanceEarlyDepartureCardLay,
      AppTextView attendanceEarlyDepartureCounter, ConstraintLayout attendanceLateArriveCardLay,
      AppTextView attendanceLateArriveCounter, LinearLayout attendanceLayoutCounter,
      ConstraintLayout attendanceMissingBunchCardLay,
      AppTextView attendanceMissingBunchCounter) {
    // The superclass receives the inflated root and the number of observed local fields. Each of
    // the nine views is then assigned once, in the same order as the parameters, and never changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAbsentCardLay = attendanceAbsentCardLay;
    this.attendanceAbsentCounter = attendanceAbsentCounter;
    this.attendanceEarlyDepartureCardLay = attendanceEarlyDepartureCardLay;
    this.attendanceEarlyDepartureCounter = attendanceEarlyDepartureCounter;
    this.attendanceLateArriveCardLay = attendanceLateArriveCardLay;
    this.attendanceLateArriveCounter = attendanceLateArriveCounter;
    this.attendanceLayoutCounter = attendanceLayoutCounter;
    this.attendanceMissingBunchCardLay = attendanceMissingBunchCardLay;
    this.attendanceMissingBunchCounter = attendanceMissingBunchCounter;
  }

  @NonNull
  public static AttendanceCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters, and the view is added to it only when
    // attachToRoot is true, as in a list item created without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceCounterItemBinding>inflateInternal(inflater, R.layout.attendance_counter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root has no container layout parameters,
    // and the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<AttendanceCounterItemBinding>inflateInternal(inflater, R.layout.attendance_counter_item, null, false, component);
  }

  @NonNull
  public static AttendanceCounterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceCounterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from attendance_counter_item. The cast assumes the library returns
    // this layout's binding type for that layout id.
    return (AttendanceCounterItemBinding)bind(component, view, R.layout.attendance_counter_item);
  }
}
