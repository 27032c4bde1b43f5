package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsBusinessTripFragment's injected fields after creation.
 */
public interface RequestsDetailsBusinessTripFragment_GeneratedInjector {
  void injectRequestsDetailsBusinessTripFragment(RequestsDetailsBusinessTripFragment requestsDetailsBusinessTripFragment);
}
