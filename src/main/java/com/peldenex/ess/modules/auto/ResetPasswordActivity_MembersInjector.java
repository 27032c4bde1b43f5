/*
 * Fills the session field of a ResetPasswordActivity with a SessionManager. injectMembers takes
 * the value from the stored Provider, and the static injectSession accepts a value the caller
 * already holds.
 */
package com.peldenex.ess.modules.auto;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<SessionManager> sessionProvider;

  public ResetPasswordActivity_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<SessionManager> sessionProvider) {
    return new ResetPasswordActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The provider is asked on each call, not at construction, so each injected activity resolves
    // its own value.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ResetPasswordActivity instance, SessionManager session) {
    // Writes the field directly, so session must stay visible inside this package.
    instance.session = session;
  }
}
