/*
 * Declares the typed view fields of the attendance report card layout and the static entry points
 * that create a binding for it. inflate builds R.layout.attendance_report_view through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that do the work. The fields are final and set once in the constructor, which
 * subclasses call with views already pulled from the inflated tree.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.peldenex.ess.R;
import com.peldenex.ess.ui.AppTextView;

public abstract class AttendanceReportViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attendanceNoCardsImage;

  @NonNull
  public final AppTextView attendanceNoCardsText;

  @NonNull
  public final AppTextView homeAttReportAbsentValue;

  @NonNull
  public final AppTextView homeAttReportAbsentlabel;

  @NonNull
  public final AppTextView homeAttReportDate;

  @NonNull
  public final View homeAttReportEarlyDivider;

  @NonNull
  public final AppTextView homeAttReportEarlyLabel;

  @NonNull
  public final AppTextView homeAttReportEarlyValue;

  @NonNull
  public final AppTextView homeAttReportLateLabel;

  @NonNull
  public final View homeAttReportLateTopDivider;

  @NonNull
  public final AppTextView homeAttReportLateValue;

  @NonNull
  public final AppTextView homeAttReportViewDetailLabel;

  /**
   * In AttendanceReportViewBindingImpl this card is the layout's root view, taken from bindings
   * slot 0.
   */
  @NonNull
  public final MaterialCardView homeAttendanceCard;

  /**
   * Arguments are assigned to fields by position, so a caller must pass the views in exactly this
   * order; two neighbouring AppTextView parameters can be swapped without any compile error.
   */
  protected AttendanceReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attendanceNoCardsImage, AppTextView attendanceNoCardsText,
      AppTextView homeAttReportAbsentValue, AppTextView homeAttReportAbsentlabel,
      AppTextView homeAttReportDate, View homeAttReportEarlyDivider,
      AppTextView homeAttReportEarlyLabel, AppTextView homeAttReportEarlyValue,
      AppTextView homeAttReportLateLabel, View homeAttReportLateTopDivider,
      AppTextView homeAttReportLateValue, AppTextView homeAttReportViewDetailLabel,
      MaterialCardView homeAttendanceCard) {
    // _localFieldCount is the number of observable objects the binding watches;
    // AttendanceReportViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceNoCardsImage = attendanceNoCardsImage;
    this.attendanceNoCardsText = attendanceNoCardsText;
    this.homeAttReportAbsentValue = homeAttReportAbsentValue;
    this.homeAttReportAbsentlabel = homeAttReportAbsentlabel;
    this.homeAttReportDate = homeAttReportDate;
    this.homeAttReportEarlyDivider = homeAttReportEarlyDivider;
    this.homeAttReportEarlyLabel = homeAttReportEarlyLabel;
    this.homeAttReportEarlyValue = homeAttReportEarlyValue;
    this.homeAttReportLateLabel = homeAttReportLateLabel;
    this.homeAttReportLateTopDivider = homeAttReportLateTopDivider;
    this.homeAttReportLateValue = homeAttReportLateValue;
    this.homeAttReportViewDetailLabel = homeAttReportViewDetailLabel;
    this.homeAttendanceCard = homeAttendanceCard;
  }

  @NonNull
  public static AttendanceReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root's layout params and, when attachToRoot is true, adds it to
    // root before returning the binding.
    return ViewDataBinding.<AttendanceReportViewBinding>inflateInternal(inflater, R.layout.attendance_report_view, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from a container.
    return ViewDataBinding.<AttendanceReportViewBinding>inflateInternal(inflater, R.layout.attendance_report_view, null, false, component);
  }

  public static AttendanceReportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the view is bound as the root of attendance_report_view; the result
    // is cast to this type.
    return (AttendanceReportViewBinding)bind(component, view, R.layout.attendance_report_view);
  }
}
