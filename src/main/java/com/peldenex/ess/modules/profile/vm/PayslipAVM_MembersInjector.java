/*
 * Fills the amplitudeManager field of a PayslipAVM that already exists. Each injectMembers call
 * pulls a fresh value from the stored provider and writes it through the static helper.
 */
package com.peldenex.ess.modules.profile.vm;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipAVM_MembersInjector implements MembersInjector<PayslipAVM> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public PayslipAVM_MembersInjector(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  public static MembersInjector<PayslipAVM> create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new PayslipAVM_MembersInjector(amplitudeManagerProvider);
  }

  @Override
  public void injectMembers(PayslipAVM instance) {
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it is still unset while PayslipAVM's constructor runs, and it
   * compiles only while that field is reachable from this package.
   */
  public static void injectAmplitudeManager(PayslipAVM instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }
}
