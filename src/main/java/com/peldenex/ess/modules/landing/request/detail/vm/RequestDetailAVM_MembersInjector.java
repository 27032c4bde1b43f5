/*
 * Sets the amplitude field of a RequestDetailAVM from an AmplitudeManager provider. The static
 * injectAmplitude is the single place the field is written, and other factories and injectors in
 * this package call it for RequestDetailAVM and its subtypes.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailAVM_MembersInjector implements MembersInjector<RequestDetailAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailAVM instance) {
    // Resolves the provider on each call, so the scope of the AmplitudeManager binding decides
    // whether instances are shared.
    injectAmplitude(instance, amplitudeProvider.get());
  }

  /**
   * Takes a RequestDetailAVM, so RequestDetailsAssetsAVM and RequestDetailsAssetsClearAVM, whose
   * injectors pass their own instances here, are subtypes of it.
   */
  public static void injectAmplitude(RequestDetailAVM instance, AmplitudeManager amplitude) {
    // Direct assignment with no null check; the field must be visible from this package.
    instance.amplitude = amplitude;
  }
}
