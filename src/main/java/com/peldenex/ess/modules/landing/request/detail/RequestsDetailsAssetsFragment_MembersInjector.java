/*
 * Fills the session field of a RequestsDetailsAssetsFragment with a SessionManager taken from the
 * provider. create wraps the provider, and injectMembers delegates the assignment to the static
 * injectSession.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsAssetsFragment_MembersInjector implements MembersInjector<RequestsDetailsAssetsFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsAssetsFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsAssetsFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsAssetsFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsAssetsFragment instance) {
    // The provider is queried every time injectMembers runs, not once when the injector is built.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsAssetsFragment instance, SessionManager session) {
    // Direct field write, so session cannot be private or final for this to compile.
    instance.session = session;
  }
}
