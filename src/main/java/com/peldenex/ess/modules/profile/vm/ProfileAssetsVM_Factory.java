/*
 * Builds a ProfileAssetsVM from three providers. get() reads an Application, an EmployeeUseCase
 * and a SavedStateHandle, in that order, and passes them to newInstance, which calls the
 * constructor. Each get() call makes a new view model, since this factory keeps no instance.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAssetsVM_Factory implements Factory<ProfileAssetsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public ProfileAssetsVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileAssetsVM get() {
    // If a provider throws, the call fails before ProfileAssetsVM's constructor is reached, so no
    // partly built view model is returned.
    return newInstance(applicationProvider.get(), empUCProvider.get(), dataProvider.get());
  }

  public static ProfileAssetsVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfileAssetsVM_Factory(applicationProvider, empUCProvider, dataProvider);
  }

  public static ProfileAssetsVM newInstance(Application application, EmployeeUseCase empUC,
      SavedStateHandle data) {
    return new ProfileAssetsVM(application, empUC, data);
  }
}
