/*
 * Fills RequestsDetailsLeaveFragment's session field from a SessionManager provider. create wraps
 * the provider in a new injector, and injectMembers gets a value and delegates to the static
 * injectSession.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsLeaveFragment_MembersInjector implements MembersInjector<RequestsDetailsLeaveFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsLeaveFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsLeaveFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsLeaveFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsLeaveFragment instance) {
    // Each call performs a new get(). Repeated injection of the same fragment overwrites session.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsLeaveFragment instance, SessionManager session) {
    // Requires session to be a non-private field visible in this package.
    instance.session = session;
  }
}
