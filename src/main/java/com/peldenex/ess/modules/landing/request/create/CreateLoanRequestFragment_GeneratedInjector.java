package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateLoanRequestFragment}. */
public interface CreateLoanRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateLoanRequestFragment(CreateLoanRequestFragment createLoanRequestFragment);
}
