package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsMissingPunchFragment's injected fields after creation.
 */
public interface RequestsDetailsMissingPunchFragment_GeneratedInjector {
  void injectRequestsDetailsMissingPunchFragment(RequestsDetailsMissingPunchFragment requestsDetailsMissingPunchFragment);
}
