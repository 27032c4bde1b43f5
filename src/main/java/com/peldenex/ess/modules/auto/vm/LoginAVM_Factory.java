/*
 * Builds LoginAVM objects from an Application, a LoginUseCase, a GetUserUseCase and a
 * SessionManager. The constructor and create store only the four providers, and nothing is
 * resolved until get is called. get then asks every provider and passes the values to newInstance,
 * which calls the view-model constructor.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.auth.GetUserUseCase;
import com.peldenex.domain.usecase.auth.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAVM_Factory implements Factory<LoginAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginUseCase> loginUCProvider;

  private final Provider<GetUserUseCase> userUCProvider;

  private final Provider<SessionManager> sessionProvider;

  public LoginAVM_Factory(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUCProvider, Provider<GetUserUseCase> userUCProvider,
      Provider<SessionManager> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.loginUCProvider = loginUCProvider;
    this.userUCProvider = userUCProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LoginAVM get() {
    // Arguments are evaluated left to right, so the application, login use case, user use case and
    // session manager are resolved in that order, and each call returns a new LoginAVM.
    return newInstance(applicationProvider.get(), loginUCProvider.get(), userUCProvider.get(), sessionProvider.get());
  }

  public static LoginAVM_Factory create(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUCProvider, Provider<GetUserUseCase> userUCProvider,
      Provider<SessionManager> sessionProvider) {
    return new LoginAVM_Factory(applicationProvider, loginUCProvider, userUCProvider, sessionProvider);
  }

  /**
   * The parameter order must match the LoginAVM constructor exactly. Since the two use cases have
   * distinct types, a swap fails to compile, but that protection would not hold if they shared a
   * type.
   */
  public static LoginAVM newInstance(Application application, LoginUseCase loginUC,
      GetUserUseCase userUC, SessionManager sessionManager) {
    return new LoginAVM(application, loginUC, userUC, sessionManager);
  }
}
