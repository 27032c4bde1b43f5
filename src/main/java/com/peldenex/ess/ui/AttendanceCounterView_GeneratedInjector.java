/*
 * Entry point a Hilt component uses to inject an AttendanceCounterView.
 */
package com.peldenex.ess.ui;

public interface AttendanceCounterView_GeneratedInjector {
  void injectAttendanceCounterView(AttendanceCounterView attendanceCounterView);
}
