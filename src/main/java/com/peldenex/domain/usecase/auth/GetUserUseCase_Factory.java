/*
 * Builds GetUserUseCase objects for Dagger's Factory interface from an AuthRepo and a
 * SessionManager. Each get() resolves both through the stored providers and constructs a new use
 * case.
 */
package com.peldenex.domain.usecase.auth;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  /**
   * Provides the AuthRepo passed as the use case's first constructor argument.
   */
  private final Provider<AuthRepo> networkProvider;

  private final Provider<SessionManager> sessionProvider;

  public GetUserUseCase_Factory(Provider<AuthRepo> networkProvider,
      Provider<SessionManager> sessionProvider) {
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Both providers are queried on every call, in argument order, before the GetUserUseCase is
    // constructed.
    return newInstance(networkProvider.get(), sessionProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<AuthRepo> networkProvider,
      Provider<SessionManager> sessionProvider) {
    return new GetUserUseCase_Factory(networkProvider, sessionProvider);
  }

  public static GetUserUseCase newInstance(AuthRepo repo, SessionManager session) {
    return new GetUserUseCase(repo, session);
  }
}
