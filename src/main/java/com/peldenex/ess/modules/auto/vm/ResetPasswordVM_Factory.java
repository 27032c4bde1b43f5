/*
 * Builds ResetPasswordVM objects from an Application, a ResetUseCase, a SessionManager and a
 * LoginUseCase. The constructor and create store only the four providers. get resolves every
 * provider on each call and passes the values to newInstance, which calls the view-model
 * constructor, so no instance is shared between calls.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.auth.LoginUseCase;
import com.peldenex.domain.usecase.auth.ResetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordVM_Factory implements Factory<ResetPasswordVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResetUseCase> resetUSProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<LoginUseCase> loginUCProvider;

  public ResetPasswordVM_Factory(Provider<Application> applicationProvider,
      Provider<ResetUseCase> resetUSProvider, Provider<SessionManager> sessionProvider,
      Provider<LoginUseCase> loginUCProvider) {
    this.applicationProvider = applicationProvider;
    this.resetUSProvider = resetUSProvider;
    this.sessionProvider = sessionProvider;
    this.loginUCProvider = loginUCProvider;
  }

  @Override
  public ResetPasswordVM get() {
    // Arguments are evaluated left to right, so the providers are asked in the order application,
    // reset use case, session manager, login use case.
    return newInstance(applicationProvider.get(), resetUSProvider.get(), sessionProvider.get(), loginUCProvider.get());
  }

  public static ResetPasswordVM_Factory create(Provider<Application> applicationProvider,
      Provider<ResetUseCase> resetUSProvider, Provider<SessionManager> sessionProvider,
      Provider<LoginUseCase> loginUCProvider) {
    return new ResetPasswordVM_Factory(applicationProvider, resetUSProvider, sessionProvider, loginUCProvider);
  }

  /**
   * The parameter order, with the session manager between the two use cases, must match the
   * ResetPasswordVM constructor. get and this method rely on the same order, so change them
   * together.
   */
  public static ResetPasswordVM newInstance(Application application, ResetUseCase resetUS,
      SessionManager sessionManager, LoginUseCase loginUC) {
    return new ResetPasswordVM(application, resetUS, sessionManager, loginUC);
  }
}
