/*
 * Entry point a Hilt component uses to inject AttendanceMonthSummaryDialog members.
 */
package com.peldenex.ess.ui;

public interface AttendanceMonthSummaryDialog_GeneratedInjector {
  void injectAttendanceMonthSummaryDialog(AttendanceMonthSummaryDialog attendanceMonthSummaryDialog);
}
