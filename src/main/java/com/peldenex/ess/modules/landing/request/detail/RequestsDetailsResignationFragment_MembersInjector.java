/*
 * Fills the session field of a RequestsDetailsResignationFragment from a SessionManager provider.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectSession. Code that already holds a SessionManager can call injectSession directly.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsResignationFragment_MembersInjector implements MembersInjector<RequestsDetailsResignationFragment> {
  /**
   * Holds the provider rather than a SessionManager, so the value is resolved at each injection
   * and not when the injector is built.
   */
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsResignationFragment_MembersInjector(
      Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsResignationFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsResignationFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsResignationFragment instance) {
    // A new get() runs on every injection, so whether fragments share one SessionManager depends
    // on how the provider is scoped.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsResignationFragment instance,
      SessionManager session) {
    // Assigns the field directly, with no null check, so session must be non-private and visible
    // from this package.
    instance.session = session;
  }
}
