package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateResignationRequestFragment}. */
public interface CreateResignationRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateResignationRequestFragment(
      CreateResignationRequestFragment createResignationRequestFragment);
}
