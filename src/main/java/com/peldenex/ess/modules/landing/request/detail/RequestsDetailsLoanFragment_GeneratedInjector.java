package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsLoanFragment's injected fields after creation.
 */
public interface RequestsDetailsLoanFragment_GeneratedInjector {
  void injectRequestsDetailsLoanFragment(RequestsDetailsLoanFragment requestsDetailsLoanFragment);
}
