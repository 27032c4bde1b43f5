/*
 * Lets a Dagger component inject members into a LeaveTabFragment.
 */
package com.peldenex.ess.modules.landing.leave;

public interface LeaveTabFragment_GeneratedInjector {
  void injectLeaveTabFragment(LeaveTabFragment leaveTabFragment);
}
