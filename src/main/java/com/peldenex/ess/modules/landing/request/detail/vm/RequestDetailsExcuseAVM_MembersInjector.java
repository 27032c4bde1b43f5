/*
 * Sets the AmplitudeManager member on an existing RequestDetailsExcuseAVM. injectMembers draws a
 * manager from the stored provider and passes it to
 * RequestDetailAVM_MembersInjector.injectAmplitude, just as the factory does after construction.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsExcuseAVM_MembersInjector implements MembersInjector<RequestDetailsExcuseAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExcuseAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsExcuseAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExcuseAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsExcuseAVM instance) {
    // Each call queries the provider again, so a later injection uses whatever instance it returns
    // then.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
