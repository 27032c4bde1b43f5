package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsDelegationFragment's injected fields after creation.
 */
public interface RequestsDetailsDelegationFragment_GeneratedInjector {
  void injectRequestsDetailsDelegationFragment(RequestsDetailsDelegationFragment requestsDetailsDelegationFragment);
}
