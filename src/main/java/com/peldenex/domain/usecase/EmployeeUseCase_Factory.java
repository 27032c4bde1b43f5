/*
 * Builds EmployeeUseCase objects for Dagger's Factory interface. The constructor or create()
 * stores three providers, and each get() draws an EmployeeRepo, a SessionManager and an
 * AmplitudeManager from them. It then hands them to newInstance(), which calls the use case
 * constructor with them in that order.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.EmployeeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeUseCase_Factory implements Factory<EmployeeUseCase> {
  private final Provider<EmployeeRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public EmployeeUseCase_Factory(Provider<EmployeeRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public EmployeeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried as repo, session,
    // amplitude; every call returns a separate EmployeeUseCase.
    return newInstance(repoProvider.get(), sessionProvider.get(), amplitudeProvider.get());
  }

  public static EmployeeUseCase_Factory create(Provider<EmployeeRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new EmployeeUseCase_Factory(repoProvider, sessionProvider, amplitudeProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * any provider.
   */
  public static EmployeeUseCase newInstance(EmployeeRepo repo, SessionManager session,
      AmplitudeManager amplitude) {
    return new EmployeeUseCase(repo, session, amplitude);
  }
}
