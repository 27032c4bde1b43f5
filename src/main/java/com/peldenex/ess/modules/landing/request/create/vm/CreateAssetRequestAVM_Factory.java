/*
 * Builds CreateAssetRequestAVM objects for Dagger from two providers held in final fields. get()
 * takes one value from each provider and passes them to newInstance, which calls the view model
 * constructor with the Application first and the CreateRequestsUseCase second. create() wires the
 * factory from providers, and newInstance builds the view model from dependencies the caller
 * already holds.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateAssetRequestAVM_Factory implements Factory<CreateAssetRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateAssetRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateAssetRequestAVM get() {
    // Both providers are asked again on every call, so whether view models share a use case
    // instance depends on how that binding is scoped.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateAssetRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateAssetRequestAVM_Factory(applicationProvider, createReqUseCaseProvider);
  }

  public static CreateAssetRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase) {
    return new CreateAssetRequestAVM(application, createReqUseCase);
  }
}
