/*
 * Produces GeoLocationsUseCase objects for Dagger's Factory interface. It holds providers for a
 * GeoLocationsRepo, a SessionManager and an AmplitudeManager. On each get() it resolves all three
 * and passes them straight to the use case constructor via newInstance(). Apart from those three
 * final fields, it keeps no state.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.GeoLocationsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoLocationsUseCase_Factory implements Factory<GeoLocationsUseCase> {
  private final Provider<GeoLocationsRepo> repoProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public GeoLocationsUseCase_Factory(Provider<GeoLocationsRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.repoProvider = repoProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public GeoLocationsUseCase get() {
    // All three providers are resolved on every call in argument order, and a new
    // GeoLocationsUseCase is created each time.
    return newInstance(repoProvider.get(), sessionProvider.get(), amplitudeProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same three
   * providers.
   */
  public static GeoLocationsUseCase_Factory create(Provider<GeoLocationsRepo> repoProvider,
      Provider<SessionManager> sessionProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new GeoLocationsUseCase_Factory(repoProvider, sessionProvider, amplitudeProvider);
  }

  public static GeoLocationsUseCase newInstance(GeoLocationsRepo repo, SessionManager session,
      AmplitudeManager amplitude) {
    return new GeoLocationsUseCase(repo, session, amplitude);
  }
}
