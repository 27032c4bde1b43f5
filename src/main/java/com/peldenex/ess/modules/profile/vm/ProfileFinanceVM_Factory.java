/*
 * Builds a ProfileFinanceVM from three providers. Each get() call reads an Application, an
 * EmployeeUseCase and a SavedStateHandle, in that order, then constructs a new view model through
 * newInstance.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFinanceVM_Factory implements Factory<ProfileFinanceVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public ProfileFinanceVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileFinanceVM get() {
    // A provider failure propagates from here before ProfileFinanceVM's constructor runs; this
    // factory catches nothing.
    return newInstance(applicationProvider.get(), empUCProvider.get(), dataProvider.get());
  }

  public static ProfileFinanceVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfileFinanceVM_Factory(applicationProvider, empUCProvider, dataProvider);
  }

  /**
   * Static, so callers holding the three values can build the view model without providers;
   * arguments reach the constructor unchanged and positionally.
   */
  public static ProfileFinanceVM newInstance(Application application, EmployeeUseCase empUC,
      SavedStateHandle data) {
    return new ProfileFinanceVM(application, empUC, data);
  }
}
