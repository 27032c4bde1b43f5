/*
 * Supplies LeaveUseCase objects to Dagger's Factory interface. On each get() it resolves a
 * LeaveRepo and a SessionManager from the stored providers and constructs a new use case from
 * them.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.LeaveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveUseCase_Factory implements Factory<LeaveUseCase> {
  private final Provider<LeaveRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  public LeaveUseCase_Factory(Provider<LeaveRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LeaveUseCase get() {
    // Nothing is cached here: each call asks both providers again and returns a new LeaveUseCase.
    return newInstance(repoProvider.get(), sessionProvider.get());
  }

  public static LeaveUseCase_Factory create(Provider<LeaveRepo> repoProvider,
      Provider<SessionManager> sessionProvider) {
    return new LeaveUseCase_Factory(repoProvider, sessionProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static LeaveUseCase newInstance(LeaveRepo repo, SessionManager session) {
    return new LeaveUseCase(repo, session);
  }
}
