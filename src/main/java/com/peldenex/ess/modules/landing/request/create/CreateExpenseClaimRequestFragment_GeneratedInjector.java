package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateExpenseClaimRequestFragment}. */
public interface CreateExpenseClaimRequestFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill this fragment's injected members.
   */
  void injectCreateExpenseClaimRequestFragment(
      CreateExpenseClaimRequestFragment createExpenseClaimRequestFragment);
}
