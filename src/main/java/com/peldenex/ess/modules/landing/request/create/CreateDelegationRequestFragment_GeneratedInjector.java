package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateDelegationRequestFragment}. */
public interface CreateDelegationRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateDelegationRequestFragment(
      CreateDelegationRequestFragment createDelegationRequestFragment);
}
