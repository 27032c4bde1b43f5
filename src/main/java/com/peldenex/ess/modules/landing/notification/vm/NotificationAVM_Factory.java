/*
 * Builds NotificationAVM instances for Dagger. The factory keeps providers for the Application and
 * the EmployeeUseCase, and each get() call resolves both and hands them to the constructor through
 * newInstance.
 */
package com.peldenex.ess.modules.landing.notification.vm;

import android.app.Application;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAVM_Factory implements Factory<NotificationAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> ucProvider;

  public NotificationAVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> ucProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
  }

  @Override
  public NotificationAVM get() {
    // Both providers are queried on every call, so each get() returns a new view model; whether
    // the arguments are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), ucProvider.get());
  }

  public static NotificationAVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> ucProvider) {
    return new NotificationAVM_Factory(applicationProvider, ucProvider);
  }

  public static NotificationAVM newInstance(Application application, EmployeeUseCase uc) {
    return new NotificationAVM(application, uc);
  }
}
