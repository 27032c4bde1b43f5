package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsOverTimeFragment's injected fields after creation.
 */
public interface RequestsDetailsOverTimeFragment_GeneratedInjector {
  void injectRequestsDetailsOverTimeFragment(RequestsDetailsOverTimeFragment requestsDetailsOverTimeFragment);
}
