/*
 * Fills the amplitude member of an existing RequestDetailsHiringAVM. create() wraps a provider,
 * and injectMembers passes that provider's current value to
 * RequestDetailAVM_MembersInjector.injectAmplitude.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsHiringAVM_MembersInjector implements MembersInjector<RequestDetailsHiringAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsHiringAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsHiringAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsHiringAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsHiringAVM instance) {
    // Works on a view model built elsewhere, doing the same write that the factory's get() does
    // after construction.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
