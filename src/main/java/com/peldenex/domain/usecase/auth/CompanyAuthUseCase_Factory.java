/*
 * Supplies CompanyAuthUseCase objects to Dagger's Factory interface. On each get() it builds one
 * from an AuthRepo and a SessionManager, both drawn from stored providers.
 */
package com.peldenex.domain.usecase.auth;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAuthUseCase_Factory implements Factory<CompanyAuthUseCase> {
  private final Provider<AuthRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  public CompanyAuthUseCase_Factory(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CompanyAuthUseCase get() {
    // Resolves the repo, then the session, and returns a new CompanyAuthUseCase each time; this
    // factory keeps no instance between calls.
    return newInstance(repoProvider.get(), sessionProvider.get());
  }

  public static CompanyAuthUseCase_Factory create(Provider<AuthRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    return new CompanyAuthUseCase_Factory(repoProvider, sessionProvider);
  }

  /**
   * Lets callers construct the use case from ready dependencies without any provider.
   */
  public static CompanyAuthUseCase newInstance(AuthRepo repo, SessionManager session) {
    return new CompanyAuthUseCase(repo, session);
  }
}
