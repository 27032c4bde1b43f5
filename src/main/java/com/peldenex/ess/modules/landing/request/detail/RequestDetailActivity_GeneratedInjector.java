package com.peldenex.ess.modules.landing.request.detail;

/**
 * The activity component implements this to fill RequestDetailActivity's injected fields after creation.
 */
public interface RequestDetailActivity_GeneratedInjector {
  void injectRequestDetailActivity(RequestDetailActivity requestDetailActivity);
}
