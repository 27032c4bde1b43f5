/*
 * Builds ProfileUseCase objects for Dagger's Factory interface. It keeps providers for a
 * ProfileRepo, a SessionManager and an AmplitudeManager. Each get() resolves all three in that
 * order and forwards them through newInstance() to the ProfileUseCase constructor.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public ProfileUseCase_Factory(Provider<ProfileRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Each invocation resolves the providers anew and yields a distinct ProfileUseCase; any
    // sharing of dependencies depends on how the providers themselves are bound.
    return newInstance(repoProvider.get(), sessionProvider.get(), amplitudeProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<ProfileRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new ProfileUseCase_Factory(repoProvider, sessionProvider, amplitudeProvider);
  }

  /**
   * Mirrors the ProfileUseCase constructor's parameters one to one.
   */
  public static ProfileUseCase newInstance(ProfileRepo repo, SessionManager session,
      AmplitudeManager amplitude) {
    return new ProfileUseCase(repo, session, amplitude);
  }
}
