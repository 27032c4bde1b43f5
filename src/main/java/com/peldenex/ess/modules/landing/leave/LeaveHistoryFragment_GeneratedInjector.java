/*
 * Lets a Dagger component inject members into a LeaveHistoryFragment.
 */
package com.peldenex.ess.modules.landing.leave;

public interface LeaveHistoryFragment_GeneratedInjector {
  void injectLeaveHistoryFragment(LeaveHistoryFragment leaveHistoryFragment);
}
