package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateBusinessRequestFragment}. */
public interface CreateBusinessRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateBusinessRequestFragment(
      CreateBusinessRequestFragment createBusinessRequestFragment);
}
