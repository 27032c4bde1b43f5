/*
 * Injects the AmplitudeManager into a RequestDetailsLeaveAVM that already exists, by passing the
 * provider's value to RequestDetailAVM_MembersInjector.injectAmplitude.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsLeaveAVM_MembersInjector implements MembersInjector<RequestDetailsLeaveAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLeaveAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsLeaveAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsLeaveAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsLeaveAVM instance) {
    // The instance is changed in place, with the same write used by the other request detail view
    // models.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
