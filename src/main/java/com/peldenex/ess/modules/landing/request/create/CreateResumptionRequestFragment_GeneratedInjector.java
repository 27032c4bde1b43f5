package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateResumptionRequestFragment}. */
public interface CreateResumptionRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateResumptionRequestFragment(
      CreateResumptionRequestFragment createResumptionRequestFragment);
}
