/*
 * Hands the AmplitudeManager to a RequestDetailsLoanAVM that already exists. injectMembers gets a
 * manager from the provider on each call and passes it to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The factory makes that same call right after
 * construction.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsLoanAVM_MembersInjector implements MembersInjector<RequestDetailsLoanAVM> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLoanAVM_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  /**
   * Creates a new injector per call and leaves the provider unresolved.
   */
  public static MembersInjector<RequestDetailsLoanAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsLoanAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsLoanAVM instance) {
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
