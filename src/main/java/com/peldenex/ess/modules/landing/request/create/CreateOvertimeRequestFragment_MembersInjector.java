/*
 * Assigns a SessionManager to the session field of a CreateOvertimeRequestFragment; the injector
 * keeps only the provider, and each injectMembers call fetches one value and writes it through the
 * static injectSession.
 */
package com.peldenex.ess.modules.landing.request.create;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOvertimeRequestFragment_MembersInjector implements MembersInjector<CreateOvertimeRequestFragment> {
  private final Provider<SessionManager> sessionProvider;

  public CreateOvertimeRequestFragment_MembersInjector(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<CreateOvertimeRequestFragment> create(
      Provider<SessionManager> sessionProvider) {
    return new CreateOvertimeRequestFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(CreateOvertimeRequestFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's session field must be reachable from this
   * package; a null argument is stored unchanged.
   */
  public static void injectSession(CreateOvertimeRequestFragment instance, SessionManager session) {
    instance.session = session;
  }
}
