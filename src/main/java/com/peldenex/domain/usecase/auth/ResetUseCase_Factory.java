/*
 * Creates ResetUseCase objects for Dagger's Factory interface from an AuthRepo, a SessionManager
 * and a LoginUseCase. Because the LoginUseCase comes from its own provider, resolving it on each
 * get() also pulls in whatever that use case needs.
 */
package com.peldenex.domain.usecase.auth;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetUseCase_Factory implements Factory<ResetUseCase> {
  private final Provider<AuthRepo> networkProvider;

  private final Provider<SessionManager> sessionProvider;

  /**
   * Supplies the LoginUseCase passed as the third constructor argument of each ResetUseCase.
   */
  private final Provider<LoginUseCase> loginUCProvider;

  public ResetUseCase_Factory(Provider<AuthRepo> networkProvider,
      Provider<SessionManager> sessionProvider, Provider<LoginUseCase> loginUCProvider) {
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.loginUCProvider = loginUCProvider;
  }

  @Override
  public ResetUseCase get() {
    // Resolves repo, session and then the login use case on each call, and builds a new
    // ResetUseCase from them.
    return newInstance(networkProvider.get(), sessionProvider.get(), loginUCProvider.get());
  }

  public static ResetUseCase_Factory create(Provider<AuthRepo> networkProvider,
      Provider<SessionManager> sessionProvider, Provider<LoginUseCase> loginUCProvider) {
    return new ResetUseCase_Factory(networkProvider, sessionProvider, loginUCProvider);
  }

  public static ResetUseCase newInstance(AuthRepo repo, SessionManager session, LoginUseCase luc) {
    return new ResetUseCase(repo, session, luc);
  }
}
