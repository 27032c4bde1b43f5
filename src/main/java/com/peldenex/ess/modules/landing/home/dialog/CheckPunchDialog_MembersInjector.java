/*
 * Sets the session field of a CheckPunchDialog. injectMembers asks the stored Provider for a
 * SessionManager and hands it to the static injectSession.
 */
package com.peldenex.ess.modules.landing.home.dialog;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPunchDialog_MembersInjector implements MembersInjector<CheckPunchDialog> {
  private final Provider<SessionManager> sessionProvider;

  public CheckPunchDialog_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CheckPunchDialog> create(
      Provider<SessionManager> sessionProvider) {
    return new CheckPunchDialog_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(CheckPunchDialog instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(CheckPunchDialog instance, SessionManager session) {
    // A direct write: session must stay package-visible, and it holds nothing injected until this
    // call.
    instance.session = session;
  }
}
