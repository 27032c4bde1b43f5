package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateOvertimeRequestFragment}. */
public interface CreateOvertimeRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateOvertimeRequestFragment(
      CreateOvertimeRequestFragment createOvertimeRequestFragment);
}
