/*
 * Gives an existing RequestDetailsLetterAVM its AmplitudeManager. injectMembers pulls a manager
 * from the provider each time it runs and forwards it to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The factory calls that same method after
 * construction, so both routes share one code path.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsLetterAVM_MembersInjector implements MembersInjector<RequestDetailsLetterAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLetterAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  /**
   * Builds a fresh injector on every call without resolving the provider.
   */
  public static MembersInjector<RequestDetailsLetterAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsLetterAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsLetterAVM instance) {
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
