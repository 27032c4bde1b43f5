package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsLetterFragment's injected fields after creation.
 */
public interface RequestsDetailsLetterFragment_GeneratedInjector {
  void injectRequestsDetailsLetterFragment(RequestsDetailsLetterFragment requestsDetailsLetterFragment);
}
