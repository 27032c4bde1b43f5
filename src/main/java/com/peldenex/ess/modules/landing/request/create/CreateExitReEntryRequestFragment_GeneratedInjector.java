package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateExitReEntryRequestFragment}. */
public interface CreateExitReEntryRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateExitReEntryRequestFragment(
      CreateExitReEntryRequestFragment createExitReEntryRequestFragment);
}
