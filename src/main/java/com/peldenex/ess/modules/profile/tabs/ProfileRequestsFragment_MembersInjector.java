/*
 * Fills the session field of ProfileRequestsFragment. injectMembers gets a SessionManager from the
 * stored provider and passes it to the static injectSession, which assigns the field directly.
 */
package com.peldenex.ess.modules.profile.tabs;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRequestsFragment_MembersInjector implements MembersInjector<ProfileRequestsFragment> {
  private final Provider<SessionManager> sessionProvider;

  public ProfileRequestsFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ProfileRequestsFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new ProfileRequestsFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(ProfileRequestsFragment instance) {
    // Queries the provider on each call; whether instances are shared depends on its scope.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ProfileRequestsFragment instance, SessionManager session) {
    // Direct assignment, so the field must stay non-private; any prior value is replaced.
    instance.session = session;
  }
}
