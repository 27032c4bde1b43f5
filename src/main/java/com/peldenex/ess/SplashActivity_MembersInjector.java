/*
 * Fills SplashActivity's session field from a provider; create and injectMembers both end in
 * injectSession.
 */
package com.peldenex.ess;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SessionManager> sessionProvider;

  public SplashActivity_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SessionManager> sessionProvider) {
    return new SplashActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Asks the provider on every call, so each injection gets whatever instance its binding
    // supplies.
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly, so session must stay a non-private lateinit property.
   */
  public static void injectSession(SplashActivity instance, SessionManager session) {
    instance.session = session;
  }
}
