package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateExcuseRequestFragment}. */
public interface CreateExcuseRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateExcuseRequestFragment(CreateExcuseRequestFragment createExcuseRequestFragment);
}
