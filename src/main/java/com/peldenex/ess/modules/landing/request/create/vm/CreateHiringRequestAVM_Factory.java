/*
 * Builds CreateHiringRequestAVM instances for Dagger. The constructor keeps three Providers. Each
 * get() asks every Provider for a value and passes the results to newInstance, which calls the
 * ViewModel constructor. create() is the static way to wire the factory, and newInstance accepts
 * ready-made values without any Provider.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateHiringRequestAVM_Factory implements Factory<CreateHiringRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateHiringRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateHiringRequestAVM get() {
    // Every call pulls fresh values from the Providers, so whether two ViewModels share an
    // Application or use case depends on how those Providers are scoped. The argument order
    // (application, use case, saved state) must match the ViewModel constructor.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateHiringRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateHiringRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateHiringRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    return new CreateHiringRequestAVM(application, createReqUseCase, data);
  }
}
