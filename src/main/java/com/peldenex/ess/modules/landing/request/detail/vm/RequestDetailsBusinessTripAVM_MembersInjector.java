/*
 * Sets the AmplitudeManager member on an already constructed RequestDetailsBusinessTripAVM.
 * injectMembers fetches a manager from the stored provider and passes it to
 * RequestDetailAVM_MembersInjector.injectAmplitude, the same step the factory performs after
 * construction.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsBusinessTripAVM_MembersInjector implements MembersInjector<RequestDetailsBusinessTripAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsBusinessTripAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsBusinessTripAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsBusinessTripAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsBusinessTripAVM instance) {
    // The provider is queried on each call, so a second injection sets whatever instance it
    // returns then.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
