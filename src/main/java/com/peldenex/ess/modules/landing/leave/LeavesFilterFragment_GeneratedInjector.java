/*
 * Lets a Dagger component inject members into a LeavesFilterFragment.
 */
package com.peldenex.ess.modules.landing.leave;

public interface LeavesFilterFragment_GeneratedInjector {
  void injectLeavesFilterFragment(LeavesFilterFragment leavesFilterFragment);
}
