/*
 * Builds ChangePasswordAVM instances for Dagger. get() pulls an Application and a
 * ChangePasswordUseCase from the two stored providers and passes them, in that order, to
 * newInstance, which calls the ChangePasswordAVM constructor.
 */
package com.peldenex.ess.modules.profile.changePassword.vm;

import android.app.Application;

import com.peldenex.domain.usecase.auth.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordAVM_Factory implements Factory<ChangePasswordAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordUseCase> changePassUscProvider;

  public ChangePasswordAVM_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUscProvider) {
    this.applicationProvider = applicationProvider;
    this.changePassUscProvider = changePassUscProvider;
  }

  @Override
  public ChangePasswordAVM get() {
    // Each call queries both providers again and constructs a new view model, so sharing of
    // dependencies depends on the providers supplied.
    return newInstance(applicationProvider.get(), changePassUscProvider.get());
  }

  public static ChangePasswordAVM_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePassUscProvider) {
    return new ChangePasswordAVM_Factory(applicationProvider, changePassUscProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model without providers.
   */
  public static ChangePasswordAVM newInstance(Application application,
      ChangePasswordUseCase changePassUsc) {
    return new ChangePasswordAVM(application, changePassUsc);
  }
}
