/*
 * Fills the session field of a RequestsDocumentFragment from a SessionManager provider.
 * injectMembers resolves the provider once per call and passes the result to the static
 * injectSession, which other callers can also use directly.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDocumentFragment_MembersInjector implements MembersInjector<RequestsDocumentFragment> {
  /**
   * Kept as a provider so that each injection asks for the current binding instead of reusing a
   * captured value.
   */
  private final Provider<SessionManager> sessionProvider;

  public RequestsDocumentFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDocumentFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new RequestsDocumentFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDocumentFragment instance) {
    // Calls get() on every injection, so sharing of the SessionManager across fragments follows
    // the provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDocumentFragment instance, SessionManager session) {
    // Plain field assignment with no null check, so the field must be reachable from this package.
    instance.session = session;
  }
}
