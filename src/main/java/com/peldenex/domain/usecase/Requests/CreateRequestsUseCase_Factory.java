/*
 * Produces CreateRequestsUseCase objects for Dagger's Factory interface. It stores providers for a
 * RequestRepo, a SessionManager and an AmplitudeManager. On each get() it resolves them and passes
 * them to newInstance(), which invokes the use case constructor. Its only state is the three final
 * provider fields.
 */
package com.peldenex.domain.usecase.Requests;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.RequestRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRequestsUseCase_Factory implements Factory<CreateRequestsUseCase> {
  private final Provider<RequestRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public CreateRequestsUseCase_Factory(Provider<RequestRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public CreateRequestsUseCase get() {
    // Providers are queried left to right on every call, and the result is always a newly
    // constructed CreateRequestsUseCase.
    return newInstance(repoProvider.get(), sessionProvider.get(), amplitudeProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static CreateRequestsUseCase_Factory create(Provider<RequestRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new CreateRequestsUseCase_Factory(repoProvider, sessionProvider, amplitudeProvider);
  }

  public static CreateRequestsUseCase newInstance(RequestRepo repo, SessionManager session,
      AmplitudeManager amplitude) {
    return new CreateRequestsUseCase(repo, session, amplitude);
  }
}
