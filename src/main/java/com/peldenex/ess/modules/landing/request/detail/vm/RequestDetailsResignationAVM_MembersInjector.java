/*
 * Applies the AmplitudeManager to a RequestDetailsResignationAVM after construction. This is the
 * same step that RequestDetailsResignationAVM_Factory.get performs, using the same
 * RequestDetailAVM_MembersInjector.injectAmplitude call.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsResignationAVM_MembersInjector implements MembersInjector<RequestDetailsResignationAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsResignationAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsResignationAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsResignationAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsResignationAVM instance) {
    // A new get on the provider is made for each injection, so whether instances share a manager
    // depends on how that provider is scoped.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
