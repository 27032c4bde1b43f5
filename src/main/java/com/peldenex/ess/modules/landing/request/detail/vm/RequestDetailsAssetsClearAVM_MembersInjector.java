/*
 * Sets the amplitude field on a RequestDetailsAssetsClearAVM from an AmplitudeManager provider.
 * The write goes through the static RequestDetailAVM_MembersInjector.injectAmplitude, because the
 * field is declared on the RequestDetailAVM supertype, so this class defines no injector method of
 * its own.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsAssetsClearAVM_MembersInjector implements MembersInjector<RequestDetailsAssetsClearAVM> {
  /**
   * Resolved anew each time injectMembers runs.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsAssetsClearAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsAssetsClearAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsAssetsClearAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsAssetsClearAVM instance) {
    // Delegating keeps the supertype's injector as the single place where amplitude is assigned.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
