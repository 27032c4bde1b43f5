/*
 * Produces LoginUseCase objects for Dagger's Factory interface. It holds providers for an
 * AuthRepo, a SessionManager and an AmplitudeManager. Each get() resolves all three in that order
 * and forwards them to the LoginUseCase constructor through newInstance(). ResetUseCase_Factory
 * also takes a LoginUseCase provider, so a LoginUseCase may be built as part of building a
 * ResetUseCase.
 */
package com.peldenex.domain.usecase.auth;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public LoginUseCase_Factory(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call resolves all three providers afresh and returns a new LoginUseCase.
    return newInstance(repoProvider.get(), sessionProvider.get(), amplitudeProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new LoginUseCase_Factory(repoProvider, sessionProvider, amplitudeProvider);
  }

  /**
   * Direct construction path mirroring the constructor's repo, session, amplitude order.
   */
  public static LoginUseCase newInstance(AuthRepo repo, SessionManager session,
      AmplitudeManager amplitude) {
    return new LoginUseCase(repo, session, amplitude);
  }
}
