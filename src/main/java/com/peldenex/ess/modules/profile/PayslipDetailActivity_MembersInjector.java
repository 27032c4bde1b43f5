/*
 * Fills the amplitudeManager field of PayslipDetailActivity. injectMembers takes one
 * AmplitudeManager from the stored provider and passes it to the static injectAmplitudeManager,
 * which assigns the field directly.
 */
package com.peldenex.ess.modules.profile;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipDetailActivity_MembersInjector implements MembersInjector<PayslipDetailActivity> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public PayslipDetailActivity_MembersInjector(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  public static MembersInjector<PayslipDetailActivity> create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new PayslipDetailActivity_MembersInjector(amplitudeManagerProvider);
  }

  @Override
  public void injectMembers(PayslipDetailActivity instance) {
    // Asks the provider afresh on each call; whether repeated injections share one
    // AmplitudeManager depends on that provider.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
  }

  public static void injectAmplitudeManager(PayslipDetailActivity instance,
      AmplitudeManager amplitudeManager) {
    // Writes the field directly, so it must stay non-private, and any earlier value is replaced.
    instance.amplitudeManager = amplitudeManager;
  }
}
