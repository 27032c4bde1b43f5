package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateRequestListActivity}. */
public interface CreateRequestListActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the activity's injected members.
   */
  void injectCreateRequestListActivity(CreateRequestListActivity createRequestListActivity);
}
