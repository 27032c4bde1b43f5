/*
 * Builds a ProfileContractTabAVM from three providers, reading them on each get() and passing the
 * values to newInstance, which calls the constructor. Its parameter order differs from the sibling
 * factories: the SavedStateHandle comes before the EmployeeUseCase.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileContractTabAVM_Factory implements Factory<ProfileContractTabAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<EmployeeUseCase> useCaseProvider;

  public ProfileContractTabAVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<EmployeeUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileContractTabAVM get() {
    // The order Application, SavedStateHandle, EmployeeUseCase follows ProfileContractTabAVM's
    // constructor. Moving the fields changes nothing; only the argument order here and in
    // newInstance decides what the constructor receives.
    return newInstance(applicationProvider.get(), dataProvider.get(), useCaseProvider.get());
  }

  public static ProfileContractTabAVM_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<EmployeeUseCase> useCaseProvider) {
    return new ProfileContractTabAVM_Factory(applicationProvider, dataProvider, useCaseProvider);
  }

  public static ProfileContractTabAVM newInstance(Application application, SavedStateHandle data,
      EmployeeUseCase useCase) {
    return new ProfileContractTabAVM(application, data, useCase);
  }
}
