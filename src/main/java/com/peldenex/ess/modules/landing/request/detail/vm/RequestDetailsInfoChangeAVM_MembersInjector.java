/*
 * Sets the AmplitudeManager on a RequestDetailsInfoChangeAVM after construction, using the
 * injectAmplitude routine of RequestDetailAVM_MembersInjector.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsInfoChangeAVM_MembersInjector implements MembersInjector<RequestDetailsInfoChangeAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsInfoChangeAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<RequestDetailsInfoChangeAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsInfoChangeAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsInfoChangeAVM instance) {
    // The manager is taken from the provider at this moment, not when the injector is created.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
