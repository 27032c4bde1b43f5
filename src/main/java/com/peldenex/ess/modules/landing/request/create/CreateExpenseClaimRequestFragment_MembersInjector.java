/*
 * Fills the session field of a CreateExpenseClaimRequestFragment with a SessionManager; the
 * constructor only stores the provider, and each injectMembers call fetches a value from it and
 * writes it through the static injectSession.
 */
package com.peldenex.ess.modules.landing.request.create;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateExpenseClaimRequestFragment_MembersInjector implements MembersInjector<CreateExpenseClaimRequestFragment> {
  private final Provider<SessionManager> sessionProvider;

  public CreateExpenseClaimRequestFragment_MembersInjector(
      Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CreateExpenseClaimRequestFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new CreateExpenseClaimRequestFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(CreateExpenseClaimRequestFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Being static, this lets code that already holds a SessionManager set the field without
   * building an injector; a null session is stored as given.
   */
  public static void injectSession(CreateExpenseClaimRequestFragment instance,
      SessionManager session) {
    instance.session = session;
  }
}
