/*
 * Assigns a SessionManager to the session field of a RequestsDetailsHiringFragment. injectMembers
 * pulls one value from the stored provider and hands it to the static injectSession, which
 * performs the write.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsHiringFragment_MembersInjector implements MembersInjector<RequestsDetailsHiringFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsHiringFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsHiringFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsHiringFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsHiringFragment instance) {
    // The provider is consulted on each injection rather than when the injector is created.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsHiringFragment instance, SessionManager session) {
    // Direct store with no check, so a null value leaves the field null.
    instance.session = session;
  }
}
