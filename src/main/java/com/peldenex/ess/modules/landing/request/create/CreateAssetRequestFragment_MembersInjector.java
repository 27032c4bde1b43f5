/*
 * Fills the session field of a CreateAssetRequestFragment: injectMembers pulls a SessionManager
 * from the held provider and passes it to the static injectSession, which assigns it directly.
 */
package com.peldenex.ess.modules.landing.request.create;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAssetRequestFragment_MembersInjector implements MembersInjector<CreateAssetRequestFragment> {
  private final Provider<SessionManager> sessionProvider;

  public CreateAssetRequestFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CreateAssetRequestFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new CreateAssetRequestFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(CreateAssetRequestFragment instance) {
    // The provider is queried at injection time rather than in the constructor, once for each
    // injectMembers call.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(CreateAssetRequestFragment instance, SessionManager session) {
    instance.session = session;
  }
}
