package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsHiringFragment's injected fields after creation.
 */
public interface RequestsDetailsHiringFragment_GeneratedInjector {
  void injectRequestsDetailsHiringFragment(RequestsDetailsHiringFragment requestsDetailsHiringFragment);
}
