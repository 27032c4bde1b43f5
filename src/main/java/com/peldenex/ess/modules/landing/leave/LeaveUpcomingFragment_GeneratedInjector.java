/*
 * Lets a Dagger component inject members into a LeaveUpcomingFragment.
 */
package com.peldenex.ess.modules.landing.leave;

public interface LeaveUpcomingFragment_GeneratedInjector {
  void injectLeaveUpcomingFragment(LeaveUpcomingFragment leaveUpcomingFragment);
}
