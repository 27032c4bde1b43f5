package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateMissingPunchRequestFragment}. */
public interface CreateMissingPunchRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateMissingPunchRequestFragment(
      CreateMissingPunchRequestFragment createMissingPunchRequestFragment);
}
