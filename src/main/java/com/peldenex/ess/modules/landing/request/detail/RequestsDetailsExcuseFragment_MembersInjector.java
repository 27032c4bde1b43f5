/*
 * Sets the session field of a RequestsDetailsExcuseFragment from a SessionManager provider. create
 * builds the injector, and injectMembers fetches one value and forwards it to the static
 * injectSession.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsExcuseFragment_MembersInjector implements MembersInjector<RequestsDetailsExcuseFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsExcuseFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsExcuseFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsExcuseFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsExcuseFragment instance) {
    // The provider is read at injection time, so the value reflects the binding as it stands at
    // that moment.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsExcuseFragment instance, SessionManager session) {
    // Writes the field directly, which needs session to be non-private.
    instance.session = session;
  }
}
