/*
 * Sets the AmplitudeManager on a RequestDetailsExitReEntryAVM that is already built. The write
 * itself is done by RequestDetailAVM_MembersInjector.injectAmplitude, the same routine the other
 * request detail view models use.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsExitReEntryAVM_MembersInjector implements MembersInjector<RequestDetailsExitReEntryAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExitReEntryAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsExitReEntryAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExitReEntryAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsExitReEntryAVM instance) {
    // get() is called on each injection, so whether two view models share one manager depends on
    // how the provider is scoped.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
