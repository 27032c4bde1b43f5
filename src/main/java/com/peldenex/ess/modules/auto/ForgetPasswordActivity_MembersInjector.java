/*
 * Fills the session field of a ForgetPasswordActivity with a SessionManager. injectMembers takes
 * the value from the stored Provider, and the static injectSession accepts a value the caller
 * already holds.
 */
package com.peldenex.ess.modules.auto;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<SessionManager> sessionProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<SessionManager> sessionProvider) {
    return new ForgetPasswordActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // The provider is asked on each call, not at construction, so each injected activity resolves
    // its own value.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ForgetPasswordActivity instance, SessionManager session) {
    // Writes the field directly, so session must stay visible inside this package.
    instance.session = session;
  }
}
