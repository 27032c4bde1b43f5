/*
 * Supplies the AmplitudeManager to a RequestDetailsLeaveResumptionAVM that has already been
 * constructed. injectMembers asks the provider for a manager on every call and passes it to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The factory makes that same call right after
 * construction, so both paths treat the object the same way.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsLeaveResumptionAVM_MembersInjector implements MembersInjector<RequestDetailsLeaveResumptionAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLeaveResumptionAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsLeaveResumptionAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    // Returns a new injector on every call and does not touch the provider yet.
    return new RequestDetailsLeaveResumptionAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsLeaveResumptionAVM instance) {
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
