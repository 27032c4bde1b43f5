/*
 * Builds ForgetPasswordAVM objects from an Application and a ChangePasswordUseCase. The
 * constructor and create only keep the two providers. get resolves both and hands the values to
 * newInstance, which calls the view-model constructor.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.usecase.auth.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordAVM_Factory implements Factory<ForgetPasswordAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordUseCase> changePassUCProvider;

  public ForgetPasswordAVM_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUCProvider) {
    this.applicationProvider = applicationProvider;
    this.changePassUCProvider = changePassUCProvider;
  }

  @Override
  public ForgetPasswordAVM get() {
    // Arguments are evaluated left to right, so the application is resolved before the use case,
    // and each call builds a new ForgetPasswordAVM.
    return newInstance(applicationProvider.get(), changePassUCProvider.get());
  }

  public static ForgetPasswordAVM_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUCProvider) {
    return new ForgetPasswordAVM_Factory(applicationProvider, changePassUCProvider);
  }

  public static ForgetPasswordAVM newInstance(Application application,
      ChangePasswordUseCase changePassUC) {
    return new ForgetPasswordAVM(application, changePassUC);
  }
}
