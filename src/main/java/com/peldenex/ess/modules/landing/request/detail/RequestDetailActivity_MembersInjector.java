/*
 * Sets the amplitudeManager field of RequestDetailActivity from a Provider of AmplitudeManager.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectAmplitudeManager, which can also be called directly with a value.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestDetailActivity_MembersInjector implements MembersInjector<RequestDetailActivity> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public RequestDetailActivity_MembersInjector(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  public static MembersInjector<RequestDetailActivity> create(Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new RequestDetailActivity_MembersInjector(amplitudeManagerProvider);
  }

  @Override
  public void injectMembers(RequestDetailActivity instance) {
    // Each call asks the provider anew. Whether every activity receives the same AmplitudeManager
    // depends on the binding's scope.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
  }

  public static void injectAmplitudeManager(RequestDetailActivity instance, AmplitudeManager amplitudeManager) {
    // Writes the field directly, so it must stay non-private and be reachable from this package.
    instance.amplitudeManager = amplitudeManager;
  }
}
