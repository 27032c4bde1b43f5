/*
 * Builds CreateResignationRequestAVM instances for Dagger from two providers, one for Application
 * and one for CreateRequestsUseCase. get() reads both providers on every call and hands their
 * values to newInstance, which invokes the constructor. create() is the static entry point a
 * component uses to wrap its providers. No SavedStateHandle is taken, so the view model receives
 * only these two values.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateResignationRequestAVM_Factory implements Factory<CreateResignationRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateResignationRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateResignationRequestAVM get() {
    // Application is fetched first and the use case second, matching the constructor's parameter
    // order.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateResignationRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateResignationRequestAVM_Factory(applicationProvider, createReqUseCaseProvider);
  }

  public static CreateResignationRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase) {
    return new CreateResignationRequestAVM(application, createReqUseCase);
  }
}
