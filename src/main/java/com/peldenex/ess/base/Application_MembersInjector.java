/*
 * Fills the Application's amplitude field from a provider whenever injectMembers is called.
 */
package com.peldenex.ess.base;

import com.peldenex.domain.managers.AmplitudeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<AmplitudeManager> amplitudeProvider;

  public Application_MembersInjector(Provider<AmplitudeManager> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  public static MembersInjector<Application> create(Provider<AmplitudeManager> amplitudeProvider) {
    return new Application_MembersInjector(amplitudeProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // The provider is read on each call, and the instance it returns depends on its binding's
    // scope.
    injectAmplitude(instance, amplitudeProvider.get());
  }

  /**
   * Assigns the field directly, so amplitude must stay visible to this package.
   */
  public static void injectAmplitude(Application instance, AmplitudeManager amplitude) {
    instance.amplitude = amplitude;
  }
}
