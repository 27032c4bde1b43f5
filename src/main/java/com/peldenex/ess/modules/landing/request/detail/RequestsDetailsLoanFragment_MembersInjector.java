/*
 * Sets RequestsDetailsLoanFragment's session field from a SessionManager provider. create builds
 * the injector, and injectMembers fetches one value and forwards it to the static injectSession.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsLoanFragment_MembersInjector implements MembersInjector<RequestsDetailsLoanFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsLoanFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsLoanFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsLoanFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsLoanFragment instance) {
    // Asks the provider on every call, so a second injection replaces the first value.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsLoanFragment instance, SessionManager session) {
    // A plain field write, with no validation of the value.
    instance.session = session;
  }
}
