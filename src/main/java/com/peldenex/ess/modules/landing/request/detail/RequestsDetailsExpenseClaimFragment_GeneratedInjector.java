package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsExpenseClaimFragment's injected fields after creation.
 */
public interface RequestsDetailsExpenseClaimFragment_GeneratedInjector {
  void injectRequestsDetailsExpenseClaimFragment(RequestsDetailsExpenseClaimFragment requestsDetailsExpenseClaimFragment);
}
