/*
 * Supplies the AmplitudeManager to a RequestDetailsMissingPunchAVM that was constructed elsewhere.
 * injectMembers obtains a manager from the provider each time and passes it to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The factory uses that same call after
 * construction, so an object built either way receives the manager in the same way.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsMissingPunchAVM_MembersInjector implements MembersInjector<RequestDetailsMissingPunchAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsMissingPunchAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  /**
   * Returns a new injector on every call and does not resolve the provider yet.
   */
  public static MembersInjector<RequestDetailsMissingPunchAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsMissingPunchAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsMissingPunchAVM instance) {
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
