package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsLeaveResumptionFragment's injected fields after creation.
 */
public interface RequestsDetailsLeaveResumptionFragment_GeneratedInjector {
  void injectRequestsDetailsLeaveResumptionFragment(RequestsDetailsLeaveResumptionFragment requestsDetailsLeaveResumptionFragment);
}
