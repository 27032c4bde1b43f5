/*
 * Creates ChangePasswordUseCase objects for Dagger's Factory interface. It resolves an AuthRepo
 * and a SessionManager from stored providers on each get() and passes them to the use case
 * constructor.
 */
package com.peldenex.domain.usecase.auth;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  public ChangePasswordUseCase_Factory(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The providers are asked again on every call, so repeated get() calls never return the same
    // ChangePasswordUseCase object.
    return newInstance(repoProvider.get(), sessionProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    return new ChangePasswordUseCase_Factory(repoProvider, sessionProvider);
  }

  /**
   * Argument order here must match ChangePasswordUseCase's constructor: repo first, then session.
   */
  public static ChangePasswordUseCase newInstance(AuthRepo repo, SessionManager session) {
    return new ChangePasswordUseCase(repo, session);
  }
}
