/*
 * Sets the session field of a LandingActivity. injectMembers pulls a SessionManager from the
 * stored Provider and hands it to the static injectSession, which assigns it.
 */
package com.peldenex.ess.modules.landing;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<SessionManager> sessionProvider;

  public LandingActivity_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<SessionManager> sessionProvider) {
    return new LandingActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LandingActivity instance, SessionManager session) {
    // Direct field write, so session must stay visible in this package; it stays unset until this
    // runs.
    instance.session = session;
  }
}
