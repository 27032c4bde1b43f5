/*
 * Fills a RequestsDetailsOverTimeFragment's session field with a SessionManager from a provider.
 * injectMembers obtains the value and delegates to the static injectSession, and create is the
 * factory that wraps the provider.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsOverTimeFragment_MembersInjector implements MembersInjector<RequestsDetailsOverTimeFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsOverTimeFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsOverTimeFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsOverTimeFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsOverTimeFragment instance) {
    // The provider is read on every injection, not when the injector is built.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsOverTimeFragment instance, SessionManager session) {
    // Requires session to stay non-private. A later call overwrites the earlier value.
    instance.session = session;
  }
}
