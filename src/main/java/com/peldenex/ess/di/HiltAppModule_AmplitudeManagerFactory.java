/*
 * Supplies AmplitudeManager instances for Dagger. Each get call pulls a Boolean flag and a
 * SessionManager from their providers and passes them to HiltAppModule.amplitudeManager. The
 * static create method builds the factory. The static amplitudeManager method lets callers skip
 * the factory and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltAppModule_AmplitudeManagerFactory implements Factory<AmplitudeManager> {
  private final HiltAppModule module;

  private final Provider<Boolean> isEnableProvider;

  private final Provider<SessionManager> sessionProvider;

  public HiltAppModule_AmplitudeManagerFactory(HiltAppModule module,
      Provider<Boolean> isEnableProvider, Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.isEnableProvider = isEnableProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AmplitudeManager get() {
    // The provided Boolean is unboxed on this call, so a null from isEnableProvider would throw
    // NullPointerException here.
    return amplitudeManager(module, isEnableProvider.get(), sessionProvider.get());
  }

  public static HiltAppModule_AmplitudeManagerFactory create(HiltAppModule module,
      Provider<Boolean> isEnableProvider, Provider<SessionManager> sessionProvider) {
    return new HiltAppModule_AmplitudeManagerFactory(module, isEnableProvider, sessionProvider);
  }

  public static AmplitudeManager amplitudeManager(HiltAppModule instance, boolean isEnable,
      SessionManager session) {
    return Preconditions.checkNotNullFromProvides(instance.amplitudeManager(isEnable, session));
  }
}
