/*
 * Builds ProfilePersonalVM for Dagger. Three providers are stored at construction, and each get
 * asks them for an Application, an EmployeeUseCase and a SavedStateHandle and passes these to
 * newInstance, so every call yields a new view model. create wraps the providers, and newInstance
 * serves callers that already have the dependencies.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalVM_Factory implements Factory<ProfilePersonalVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  /**
   * Source of the SavedStateHandle passed on as the data argument.
   */
  private final Provider<SavedStateHandle> dataProvider;

  public ProfilePersonalVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfilePersonalVM get() {
    return newInstance(applicationProvider.get(), empUCProvider.get(), dataProvider.get());
  }

  public static ProfilePersonalVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfilePersonalVM_Factory(applicationProvider, empUCProvider, dataProvider);
  }

  public static ProfilePersonalVM newInstance(Application application, EmployeeUseCase empUC,
      SavedStateHandle data) {
    return new ProfilePersonalVM(application, empUC, data);
  }
}
