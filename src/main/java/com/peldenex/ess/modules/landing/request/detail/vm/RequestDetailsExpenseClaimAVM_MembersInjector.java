/*
 * Injects the AmplitudeManager into an existing RequestDetailsExpenseClaimAVM by forwarding to
 * RequestDetailAVM_MembersInjector.injectAmplitude.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailsExpenseClaimAVM_MembersInjector implements MembersInjector<RequestDetailsExpenseClaimAVM> {
  /**
   * This is kept as a provider rather than a value, so each injectMembers call asks it again.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExpenseClaimAVM_MembersInjector(
      Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<RequestDetailsExpenseClaimAVM> create(
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExpenseClaimAVM_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(RequestDetailsExpenseClaimAVM instance) {
    // Returns nothing, because the instance is changed in place.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
  }
}
