/*
 * Sets the AmplitudeManager dependency on a RequestDetailsOverTimeAVM that already exists. It does
 * this by delegating to RequestDetailAVM_MembersInjector.injectAmplitude rather than writing the
 * field itself.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsOverTimeAVM_MembersInjector implements MembersInjector<RequestDetailsOverTimeAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsOverTimeAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsOverTimeAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsOverTimeAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsOverTimeAVM instance) {
    // The provider is queried anew on every injectMembers call, so the provider's own scoping
    // decides whether separate view models share one AmplitudeManager.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
