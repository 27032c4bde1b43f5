/*
 * Gives a RequestsDetailsAssetsClearFragment its SessionManager by copying a provider's value into
 * the session field. create is a static factory for the injector, and injectSession performs the
 * assignment for any given instance.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsAssetsClearFragment_MembersInjector implements MembersInjector<RequestsDetailsAssetsClearFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsAssetsClearFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsAssetsClearFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsAssetsClearFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsAssetsClearFragment instance) {
    // Calls sessionProvider.get() once per injection. A scoped binding yields a shared session
    // manager, and an unscoped one yields a new instance.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsAssetsClearFragment instance, SessionManager session) {
    // Plain field store with no null check, so a null value from the provider leaves session null.
    instance.session = session;
  }
}
