/*
 * Declares the single entry point that injects an AttendanceFragment's members.
 */
package com.peldenex.ess.modules.landing.attendance;

public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
