/*
 * Sets LoginActivity's session field from a provider. injectMembers asks the provider for a
 * SessionManager on every call and writes it through injectSession. injectSession also lets
 * callers set the field directly with a value they already hold.
 */
package com.peldenex.ess.modules.auto;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionManager> sessionProvider;

  public LoginActivity_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SessionManager> sessionProvider) {
    return new LoginActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LoginActivity instance, SessionManager session) {
    instance.session = session;
  }
}
