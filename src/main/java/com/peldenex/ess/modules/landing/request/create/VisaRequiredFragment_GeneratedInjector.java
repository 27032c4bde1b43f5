package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link VisaRequiredFragment}. */
public interface VisaRequiredFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectVisaRequiredFragment(VisaRequiredFragment visaRequiredFragment);
}
