package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsAssetsFragment's injected fields after creation.
 */
public interface RequestsDetailsAssetsFragment_GeneratedInjector {
  void injectRequestsDetailsAssetsFragment(RequestsDetailsAssetsFragment requestsDetailsAssetsFragment);
}
