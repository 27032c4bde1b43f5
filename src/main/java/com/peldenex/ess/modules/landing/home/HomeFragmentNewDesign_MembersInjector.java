/*
 * Sets the session field of a HomeFragmentNewDesign. injectMembers takes a SessionManager from the
 * stored Provider and passes it to the static injectSession, which writes the field.
 */
package com.peldenex.ess.modules.landing.home;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentNewDesign_MembersInjector implements MembersInjector<HomeFragmentNewDesign> {
  private final Provider<SessionManager> sessionProvider;

  public HomeFragmentNewDesign_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<HomeFragmentNewDesign> create(
      Provider<SessionManager> sessionProvider) {
    return new HomeFragmentNewDesign_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNewDesign instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(HomeFragmentNewDesign instance, SessionManager session) {
    // Assigned directly, so session must remain package-visible, and the fragment sees no
    // SessionManager until this runs.
    instance.session = session;
  }
}
