/*
 * Supplies the session field of a CreateResignationRequestFragment: create wraps the given
 * provider in a new injector, and injectMembers later fetches a SessionManager from it and assigns
 * it through the static injectSession.
 */
package com.peldenex.ess.modules.landing.request.create;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateResignationRequestFragment_MembersInjector implements MembersInjector<CreateResignationRequestFragment> {
  private final Provider<SessionManager> sessionProvider;

  public CreateResignationRequestFragment_MembersInjector(
      Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CreateResignationRequestFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new CreateResignationRequestFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(CreateResignationRequestFragment instance) {
    // Nothing is cached, so calling injectMembers twice queries the provider twice and overwrites
    // the field.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(CreateResignationRequestFragment instance,
      SessionManager session) {
    instance.session = session;
  }
}
