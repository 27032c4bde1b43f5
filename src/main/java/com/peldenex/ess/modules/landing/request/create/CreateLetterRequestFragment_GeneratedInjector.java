package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateLetterRequestFragment}. */
public interface CreateLetterRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateLetterRequestFragment(CreateLetterRequestFragment createLetterRequestFragment);
}
