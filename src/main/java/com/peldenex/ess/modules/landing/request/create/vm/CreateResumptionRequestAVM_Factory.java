/*
 * Builds CreateResumptionRequestAVM instances for Dagger. Three providers are kept: Application,
 * CreateRequestsUseCase and SavedStateHandle. Every get() call reads each provider once and passes
 * the values to newInstance, which calls the view model constructor directly. The static create()
 * wraps a component's providers in a new factory.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateResumptionRequestAVM_Factory implements Factory<CreateResumptionRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateResumptionRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateResumptionRequestAVM get() {
    // Each provider is asked anew on every call, so the SavedStateHandle handed over is whatever
    // that provider yields at that moment, and a fresh view model is built each time.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateResumptionRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    // Provider order here must follow the constructor, and the constructor stores the providers
    // without calling them.
    return new CreateResumptionRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateResumptionRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    return new CreateResumptionRequestAVM(application, createReqUseCase, data);
  }
}
