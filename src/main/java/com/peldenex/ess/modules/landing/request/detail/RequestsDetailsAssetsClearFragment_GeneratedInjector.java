package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestsDetailsAssetsClearFragment's injected fields after creation.
 */
public interface RequestsDetailsAssetsClearFragment_GeneratedInjector {
  void injectRequestsDetailsAssetsClearFragment(RequestsDetailsAssetsClearFragment requestsDetailsAssetsClearFragment);
}
