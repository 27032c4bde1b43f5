/*
 * Fills the sessionManager field of SettingActivity. injectMembers gets one SessionManager from
 * the stored provider and passes it to the static injectSessionManager, which assigns the field
 * directly.
 */
package com.peldenex.ess.modules.profile;

import com.peldenex.domain.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SettingActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SettingActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Queries the provider on every call, so sharing depends on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(SettingActivity instance,
      SessionManager sessionManager) {
    // Direct field write; the field must not be private, and an earlier value is overwritten.
    instance.sessionManager = sessionManager;
  }
}
