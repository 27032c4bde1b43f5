/*
 * Builds ProfileOrganizationVM for Dagger. The factory keeps three providers, and each get pulls
 * one Application, one EmployeeUseCase and one SavedStateHandle from them and hands them to
 * newInstance, so every call constructs a new view model. create wraps the providers, while
 * newInstance serves callers that already hold the three dependencies.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileOrganizationVM_Factory implements Factory<ProfileOrganizationVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  /**
   * Supplies the SavedStateHandle that reaches the view model as its data argument.
   */
  private final Provider<SavedStateHandle> dataProvider;

  public ProfileOrganizationVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileOrganizationVM get() {
    return newInstance(applicationProvider.get(), empUCProvider.get(), dataProvider.get());
  }

  public static ProfileOrganizationVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfileOrganizationVM_Factory(applicationProvider, empUCProvider, dataProvider);
  }

  public static ProfileOrganizationVM newInstance(Application application, EmployeeUseCase empUC,
      SavedStateHandle data) {
    return new ProfileOrganizationVM(application, empUC, data);
  }
}
