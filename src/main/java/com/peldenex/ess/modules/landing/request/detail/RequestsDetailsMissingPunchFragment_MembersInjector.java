/*
 * Injects a SessionManager into the session field of a RequestsDetailsMissingPunchFragment. The
 * provider given to create or the constructor is read in injectMembers, and the static
 * injectSession performs the write, which can also be called directly with a value.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsMissingPunchFragment_MembersInjector implements MembersInjector<RequestsDetailsMissingPunchFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsMissingPunchFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsMissingPunchFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsMissingPunchFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsMissingPunchFragment instance) {
    // A new get() on each call. Shared versus fresh instances follow the binding's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsMissingPunchFragment instance, SessionManager session) {
    // Direct assignment to a package-visible field, with no null handling.
    instance.session = session;
  }
}
