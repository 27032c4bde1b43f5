package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateLeaveRequestFragment}. */
public interface CreateLeaveRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateLeaveRequestFragment(CreateLeaveRequestFragment createLeaveRequestFragment);
}
