package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsExitReEntryFragment's injected fields after creation.
 */
public interface RequestsDetailsExitReEntryFragment_GeneratedInjector {
  void injectRequestsDetailsExitReEntryFragment(RequestsDetailsExitReEntryFragment requestsDetailsExitReEntryFragment);
}
