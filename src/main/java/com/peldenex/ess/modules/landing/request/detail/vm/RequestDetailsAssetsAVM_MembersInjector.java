/*
 * Sets the amplitude field on a RequestDetailsAssetsAVM from an AmplitudeManager provider. The
 * field belongs to the RequestDetailAVM supertype, so the write goes through
 * RequestDetailAVM_MembersInjector.injectAmplitude rather than a static method of this class.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsAssetsAVM_MembersInjector implements MembersInjector<RequestDetailsAssetsAVM> {
  /**
   * Resolved once per injectMembers call.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsAssetsAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsAssetsAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsAssetsAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsAssetsAVM instance) {
    // Delegates to the supertype's injector, so changes to how amplitude is written take effect
    // here without editing this class.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
