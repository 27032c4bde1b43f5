/*
 * Builds TeamAVM instances for Dagger. get() pulls an Application, a TeamUseCase and a
 * SessionManager from the three stored providers and passes them, in that order, to newInstance,
 * which calls the TeamAVM constructor.
 */
package com.peldenex.ess.modules.landing.team.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.TeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAVM_Factory implements Factory<TeamAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<TeamUseCase> usProvider;

  private final Provider<SessionManager> sessionProvider;

  public TeamAVM_Factory(Provider<Application> applicationProvider,
      Provider<TeamUseCase> usProvider, Provider<SessionManager> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.usProvider = usProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TeamAVM get() {
    // Each call asks every provider again and constructs a fresh TeamAVM, so whether dependencies
    // are shared across calls depends on the providers given.
    return newInstance(applicationProvider.get(), usProvider.get(), sessionProvider.get());
  }

  public static TeamAVM_Factory create(Provider<Application> applicationProvider,
      Provider<TeamUseCase> usProvider, Provider<SessionManager> sessionProvider) {
    return new TeamAVM_Factory(applicationProvider, usProvider, sessionProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a TeamAVM without providers.
   */
  public static TeamAVM newInstance(Application application, TeamUseCase uc,
      SessionManager session) {
    return new TeamAVM(application, uc, session);
  }
}
