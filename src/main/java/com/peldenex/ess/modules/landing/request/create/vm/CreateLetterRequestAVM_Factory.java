/*
 * Produces CreateLetterRequestAVM instances for Dagger. The factory keeps Providers for the
 * Application, the request use case and the SavedStateHandle. On each get() it resolves all three
 * and passes them to newInstance, which calls the ViewModel constructor. create() builds a factory
 * from Providers.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLetterRequestAVM_Factory implements Factory<CreateLetterRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateLetterRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateLetterRequestAVM get() {
    // New values are drawn from each Provider on every call, so any sharing between ViewModels
    // comes from Provider scoping. The order (application, use case, saved state) must match the
    // ViewModel constructor.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateLetterRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateLetterRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateLetterRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    return new CreateLetterRequestAVM(application, createReqUseCase, data);
  }
}
