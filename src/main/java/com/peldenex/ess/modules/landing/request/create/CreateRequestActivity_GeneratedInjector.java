package com.peldenex.ess.modules.landing.request.create;

/** Generated Hilt injector interface for {@link CreateRequestActivity}. */
public interface CreateRequestActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the activity's injected members.
   */
  void injectCreateRequestActivity(CreateRequestActivity createRequestActivity);
}
