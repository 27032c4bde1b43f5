package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateHiringRequestFragment}. */
public interface CreateHiringRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateHiringRequestFragment(
      CreateHiringRequestFragment createHiringRequestFragment);
}
