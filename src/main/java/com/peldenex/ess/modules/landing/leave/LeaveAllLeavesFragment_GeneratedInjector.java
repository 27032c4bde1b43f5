/*
 * Lets a Dagger component inject members into a LeaveAllLeavesFragment.
 */
package com.peldenex.ess.modules.landing.leave;

public interface LeaveAllLeavesFragment_GeneratedInjector {
  void injectLeaveAllLeavesFragment(LeaveAllLeavesFragment leaveAllLeavesFragment);
}
