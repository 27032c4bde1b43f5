package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateExtendLeaveRequestFragment}. */
public interface CreateExtendLeaveRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateExtendLeaveRequestFragment(
      CreateExtendLeaveRequestFragment createExtendLeaveRequestFragment);
}
