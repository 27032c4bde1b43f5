/*
 * Entry point through which a Dagger component injects a ProfileAttendanceFragment.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileAttendanceFragment_GeneratedInjector {
  void injectProfileAttendanceFragment(ProfileAttendanceFragment unused);
}
