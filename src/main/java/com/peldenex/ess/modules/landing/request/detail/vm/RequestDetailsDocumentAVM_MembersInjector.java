/*
 * Sets the AmplitudeManager member on an existing RequestDetailsDocumentAVM. injectMembers takes a
 * manager from the stored provider and hands it to
 * RequestDetailAVM_MembersInjector.injectAmplitude, the same step the factory takes after
 * construction.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsDocumentAVM_MembersInjector implements MembersInjector<RequestDetailsDocumentAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsDocumentAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsDocumentAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsDocumentAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsDocumentAVM instance) {
    // The provider is asked on each call, so repeated injection reflects what it returns at that
    // time.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
