/*
 * Fills a RequestsDetailsExitReEntryFragment's session field with a SessionManager. The provider
 * is kept in a final field, queried in injectMembers, and the value is written by the static
 * injectSession, which can also be used without an injector instance.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsExitReEntryFragment_MembersInjector implements MembersInjector<RequestsDetailsExitReEntryFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsExitReEntryFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsExitReEntryFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsExitReEntryFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsExitReEntryFragment instance) {
    // One provider lookup per injection. Calling this twice on one fragment replaces the first
    // value.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsExitReEntryFragment instance, SessionManager session) {
    // A plain store into a package-visible field, with no null handling.
    instance.session = session;
  }
}
