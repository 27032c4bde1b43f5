/*
 * Injects a SessionManager into RequestsDetailsExpenseClaimFragment's session field. The injector
 * holds a provider given through create or the constructor, and each injectMembers call takes a
 * value from it and passes it to the static injectSession.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsExpenseClaimFragment_MembersInjector implements MembersInjector<RequestsDetailsExpenseClaimFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsExpenseClaimFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsExpenseClaimFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsExpenseClaimFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsExpenseClaimFragment instance) {
    // get() runs on every call. Whether it returns the same object each time is decided by the
    // binding's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsExpenseClaimFragment instance, SessionManager session) {
    // Field assignment only, so session has to be accessible from this package.
    instance.session = session;
  }
}
