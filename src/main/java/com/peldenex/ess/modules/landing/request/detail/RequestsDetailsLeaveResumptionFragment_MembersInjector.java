/*
 * Gives a RequestsDetailsLeaveResumptionFragment its SessionManager. The provider stored at
 * construction is read in injectMembers, and the static injectSession writes the value into the
 * session field, so callers holding a value can skip the provider.
 */
package com.peldenex.ess.modules.landing.request.detail;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsDetailsLeaveResumptionFragment_MembersInjector implements MembersInjector<RequestsDetailsLeaveResumptionFragment> {
  private final Provider<SessionManager> sessionProvider;

  public RequestsDetailsLeaveResumptionFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RequestsDetailsLeaveResumptionFragment> create(Provider<SessionManager> sessionProvider) {
    return new RequestsDetailsLeaveResumptionFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(RequestsDetailsLeaveResumptionFragment instance) {
    // The provider is queried once per call, and the scope of its binding decides whether
    // fragments share one instance.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(RequestsDetailsLeaveResumptionFragment instance, SessionManager session) {
    // Writes the field directly, with no null check.
    instance.session = session;
  }
}
