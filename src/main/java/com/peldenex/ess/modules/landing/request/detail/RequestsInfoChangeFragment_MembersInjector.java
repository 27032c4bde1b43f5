/*
 * Fills the session field of a RequestsInfoChangeFragment from a SessionManager provider.
 * injectMembers resolves the provider once and forwards the value to the static injectSession,
 * which can also be called with a SessionManager the caller already holds.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsInfoChangeFragment_MembersInjector implements MembersInjector<RequestsInfoChangeFragment> {
  /**
   * A provider instead of a value, so resolution is deferred until injectMembers runs.
   */
  private final Provider<SessionManager> sessionProvider;

  public RequestsInfoChangeFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsInfoChangeFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new RequestsInfoChangeFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsInfoChangeFragment instance) {
    // A fresh get() happens per injection, so whether instances are shared depends on the
    // provider's scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsInfoChangeFragment instance, SessionManager session) {
    // Writes the field directly without checking for null, so session must be visible from this
    // package.
    instance.session = session;
  }
}
