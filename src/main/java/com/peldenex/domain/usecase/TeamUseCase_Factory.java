/*
 * Supplies TeamUseCase objects to Dagger's Factory interface. It uses an EmployeeRepo, the same
 * repository type that EmployeeUseCase_Factory takes, together with a SessionManager. Both are
 * resolved on each get().
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.EmployeeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamUseCase_Factory implements Factory<TeamUseCase> {
  private final Provider<EmployeeRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  public TeamUseCase_Factory(Provider<EmployeeRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TeamUseCase get() {
    // Each call resolves the repo and then the session, and wraps them in a new TeamUseCase.
    return newInstance(repoProvider.get(), sessionProvider.get());
  }

  public static TeamUseCase_Factory create(Provider<EmployeeRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    return new TeamUseCase_Factory(repoProvider, sessionProvider);
  }

  /**
   * Constructs the use case directly when both dependencies are already available.
   */
  public static TeamUseCase newInstance(EmployeeRepo repo, SessionManager session) {
    return new TeamUseCase(repo, session);
  }
}
