/*
 * Supplies a RequestsDetailsDelegationFragment with a SessionManager by reading a provider and
 * storing the result in the session field. injectMembers is the instance entry point, and
 * injectSession is the static step that does the store.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsDelegationFragment_MembersInjector implements MembersInjector<RequestsDetailsDelegationFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsDelegationFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsDelegationFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsDelegationFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsDelegationFragment instance) {
    // A fresh get() happens on each call. Sharing between fragments depends only on how the
    // SessionManager binding is scoped.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsDelegationFragment instance, SessionManager session) {
    // Assigns without validation, and a later call replaces any earlier value.
    instance.session = session;
  }
}
