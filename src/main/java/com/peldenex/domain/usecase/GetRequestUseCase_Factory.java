/*
 * Creates GetRequestUseCase objects for Dagger's Factory interface from two repositories and a
 * session. Each get() pulls a RequestRepo, a LeaveRepo and a SessionManager from the stored
 * providers. It passes them to newInstance(), whose parameter order must match the use case
 * constructor.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.LeaveRepo;
import com.peldenex.domain.repos.RequestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequestUseCase_Factory implements Factory<GetRequestUseCase> {
  private final Provider<RequestRepo> repoProvider;

  private final Provider<LeaveRepo> leaveRepoProvider;

  private final Provider<SessionManager> sessionProvider;

  public GetRequestUseCase_Factory(Provider<RequestRepo> repoProvider,
      Provider<LeaveRepo> leaveRepoProvider, Provider<SessionManager> sessionProvider) {
    this.repoProvider = repoProvider;
    this.leaveRepoProvider = leaveRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetRequestUseCase get() {
    // The order repo, leave repo, session mirrors newInstance's parameters; swapping the two repo
    // providers would not compile because their types differ.
    return newInstance(repoProvider.get(), leaveRepoProvider.get(), sessionProvider.get());
  }

  public static GetRequestUseCase_Factory create(Provider<RequestRepo> repoProvider,
      Provider<LeaveRepo> leaveRepoProvider, Provider<SessionManager> sessionProvider) {
    return new GetRequestUseCase_Factory(repoProvider, leaveRepoProvider, sessionProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, bypassing the providers.
   */
  public static GetRequestUseCase newInstance(RequestRepo repo, LeaveRepo leaveRepo,
      SessionManager session) {
    return new GetRequestUseCase(repo, leaveRepo, session);
  }
}
