/*
 * Builds a ProfileFilesVM from an Application, an EmployeeUseCase and a SavedStateHandle provider.
 * get() reads each provider once per call and passes the values to newInstance, which calls the
 * constructor. No view model is cached, so repeated get() calls yield distinct objects.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFilesVM_Factory implements Factory<ProfileFilesVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public ProfileFilesVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileFilesVM get() {
    // Whether the use case or handle is shared between view models depends on the injected
    // providers, not on this factory, which just calls get() on each.
    return newInstance(applicationProvider.get(), empUCProvider.get(), dataProvider.get());
  }

  public static ProfileFilesVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfileFilesVM_Factory(applicationProvider, empUCProvider, dataProvider);
  }

  public static ProfileFilesVM newInstance(Application application, EmployeeUseCase empUC,
      SavedStateHandle data) {
    return new ProfileFilesVM(application, empUC, data);
  }
}
