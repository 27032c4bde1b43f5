/*
 * Creates CreateMissingPunchRequestAVM instances for Dagger. The constructor stores Providers for
 * the Application, the request use case and the SavedStateHandle. Every get() resolves all three
 * and passes them to newInstance, which calls the ViewModel constructor. create() is the static
 * way to build the factory, and newInstance accepts plain values without any Provider.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMissingPunchRequestAVM_Factory implements Factory<CreateMissingPunchRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateMissingPunchRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateMissingPunchRequestAVM get() {
    // Values are fetched anew from the Providers on each call, so sharing between ViewModels
    // depends on Provider scoping. The order (application, use case, saved state) must match
    // CreateMissingPunchRequestAVM's constructor.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateMissingPunchRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateMissingPunchRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateMissingPunchRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    return new CreateMissingPunchRequestAVM(application, createReqUseCase, data);
  }
}
