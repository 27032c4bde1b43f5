/*
 * Injects a SessionManager into the session field of a RequestsDetailsBusinessTripFragment. The
 * provider passed to create or the constructor is read in injectMembers, and the value is handed
 * to the static injectSession, which performs the assignment.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsBusinessTripFragment_MembersInjector implements MembersInjector<RequestsDetailsBusinessTripFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsBusinessTripFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsBusinessTripFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsBusinessTripFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsBusinessTripFragment instance) {
    // Calls get() on every injection. Repeated calls on the same fragment overwrite session with
    // whatever the provider returns.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsBusinessTripFragment instance, SessionManager session) {
    // Accesses the field directly, so it requires session to be visible within this package.
    instance.session = session;
  }
}
