/*
 * Builds SplashVM objects from four Providers. The constructor stores them, and get asks each
 * Provider for a value and passes the four results to newInstance, which calls the SplashVM
 * constructor. create is a static wrapper around the constructor. newInstance can also be called
 * directly when the Application, GetUserUseCase, AppUpdaterUtils and SessionManager are already at
 * hand.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.auth.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserUseCase> userUCProvider;

  private final Provider<AppUpdaterUtils> appUpdaterUtilsProvider;

  private final Provider<SessionManager> sessionProvider;

  public SplashVM_Factory(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> userUCProvider, Provider<AppUpdaterUtils> appUpdaterUtilsProvider,
      Provider<SessionManager> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.userUCProvider = userUCProvider;
    this.appUpdaterUtilsProvider = appUpdaterUtilsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SplashVM get() {
    // Each call asks all four Providers again and returns a new SplashVM, so whether two view
    // models share a dependency depends on what the Providers passed in return.
    return newInstance(applicationProvider.get(), userUCProvider.get(), appUpdaterUtilsProvider.get(), sessionProvider.get());
  }

  public static SplashVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> userUCProvider, Provider<AppUpdaterUtils> appUpdaterUtilsProvider,
      Provider<SessionManager> sessionProvider) {
    return new SplashVM_Factory(applicationProvider, userUCProvider, appUpdaterUtilsProvider, sessionProvider);
  }

  public static SplashVM newInstance(Application application, GetUserUseCase guuc,
      AppUpdaterUtils appUpdaterUtils, SessionManager sessionManager) {
    return new SplashVM(application, guuc, appUpdaterUtils, sessionManager);
  }
}
