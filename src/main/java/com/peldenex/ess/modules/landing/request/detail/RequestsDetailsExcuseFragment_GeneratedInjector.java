package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsExcuseFragment's injected fields after creation.
 */
public interface RequestsDetailsExcuseFragment_GeneratedInjector {
  void injectRequestsDetailsExcuseFragment(RequestsDetailsExcuseFragment requestsDetailsExcuseFragment);
}
