/*
 * Plain view binding for home_attendance_report_item. The layout's root is itself an
 * AttendanceReportView, so rootView and homeAttendanceCard refer to the same object. inflate never
 * lets the inflater attach the view; it adds the view to parent itself when asked, then hands it
 * to bind, which casts it.
 */
package com.peldenex.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldenex.ess.R;
import com.peldenex.ess.ui.AttendanceReportView;

public final class HomeAttendanceReportItemBinding implements ViewBinding {
  @NonNull
  private final AttendanceReportView rootView;

  @NonNull
  public final AttendanceReportView homeAttendanceCard;

  private HomeAttendanceReportItemBinding(@NonNull AttendanceReportView rootView,
      @NonNull AttendanceReportView homeAttendanceCard) {
    this.rootView = rootView;
    this.homeAttendanceCard = homeAttendanceCard;
  }

  @Override
  @NonNull
  public AttendanceReportView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while returning the item root rather
    // than the parent; the view is attached by hand below.
    View root = inflater.inflate(R.layout.home_attendance_report_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttendanceReportItemBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null view is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AttendanceReportView.
    AttendanceReportView homeAttendanceCard = (AttendanceReportView) rootView;

    return new HomeAttendanceReportItemBinding((AttendanceReportView) rootView,
        homeAttendanceCard);
  }
}
