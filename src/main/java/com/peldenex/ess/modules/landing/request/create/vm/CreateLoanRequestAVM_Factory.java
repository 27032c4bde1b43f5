/*
 * Builds CreateLoanRequestAVM objects for Dagger. It holds Providers for the Application, the
 * request use case and the SavedStateHandle. get() resolves each one and hands the values to
 * newInstance, which invokes the ViewModel constructor. The static create() assembles the factory
 * from Providers.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLoanRequestAVM_Factory implements Factory<CreateLoanRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateLoanRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateLoanRequestAVM get() {
    // Each call asks the Providers again, so whether instances are shared depends on their
    // scoping. The argument order (application, use case, saved state) follows the ViewModel
    // constructor and must stay aligned with it.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateLoanRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateLoanRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateLoanRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    return new CreateLoanRequestAVM(application, createReqUseCase, data);
  }
}
