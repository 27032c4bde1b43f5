/*
 * Stores a SessionManager in the session field of a RequestsDetailsLetterFragment. injectMembers
 * reads the stored provider and passes the value to the static injectSession, which does the
 * assignment.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsLetterFragment_MembersInjector implements MembersInjector<RequestsDetailsLetterFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsLetterFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsLetterFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsLetterFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsLetterFragment instance) {
    // get() is called each time this runs, not cached by the injector.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsLetterFragment instance, SessionManager session) {
    // Needs session to be non-private and in a package this class can reach.
    instance.session = session;
  }
}
