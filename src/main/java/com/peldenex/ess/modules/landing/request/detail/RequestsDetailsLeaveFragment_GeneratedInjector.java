package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsLeaveFragment's injected fields after creation.
 */
public interface RequestsDetailsLeaveFragment_GeneratedInjector {
  void injectRequestsDetailsLeaveFragment(RequestsDetailsLeaveFragment requestsDetailsLeaveFragment);
}
