/*
 * Builds CheckEmailVM objects from an Application and a ChangePasswordUseCase. The constructor and
 * create only keep the two providers. get resolves both and hands the values to newInstance, which
 * calls the view-model constructor.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.usecase.auth.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailVM_Factory implements Factory<CheckEmailVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordUseCase> changePassUCProvider;

  public CheckEmailVM_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUCProvider) {
    this.applicationProvider = applicationProvider;
    this.changePassUCProvider = changePassUCProvider;
  }

  @Override
  public CheckEmailVM get() {
    // Arguments are evaluated left to right, so the application is resolved before the use case,
    // and each call builds a new CheckEmailVM.
    return newInstance(applicationProvider.get(), changePassUCProvider.get());
  }

  public static CheckEmailVM_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUCProvider) {
    return new CheckEmailVM_Factory(applicationProvider, changePassUCProvider);
  }

  public static CheckEmailVM newInstance(Application application,
      ChangePasswordUseCase changePassUC) {
    return new CheckEmailVM(application, changePassUC);
  }
}
