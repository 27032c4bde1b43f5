/*
 * Builds CreateUploadDocumentsRequestAVM instances for Dagger. It is the only factory here with
 * four dependencies: Application, EmployeeUseCase, CreateRequestsUseCase and SavedStateHandle. The
 * constructor only stores the providers. Each get() call reads all four providers and forwards the
 * values to newInstance, which calls the view model constructor. The static create() wraps a
 * component's providers in a new factory.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUploadDocumentsRequestAVM_Factory implements Factory<CreateUploadDocumentsRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  private final Provider<CreateRequestsUseCase> createRequestsUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateUploadDocumentsRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<CreateRequestsUseCase> createRequestsUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.createRequestsUseCaseProvider = createRequestsUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateUploadDocumentsRequestAVM get() {
    // The providers are read left to right in parameter order on each call, so each call builds a
    // new view model from freshly requested dependencies.
    return newInstance(applicationProvider.get(), employeeUseCaseProvider.get(), createRequestsUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateUploadDocumentsRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<CreateRequestsUseCase> createRequestsUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateUploadDocumentsRequestAVM_Factory(applicationProvider, employeeUseCaseProvider, createRequestsUseCaseProvider, dataProvider);
  }

  /**
   * Callers that already hold the dependencies can use this to skip the providers. The arguments
   * go straight to the constructor in the same order.
   */
  public static CreateUploadDocumentsRequestAVM newInstance(Application application,
      EmployeeUseCase employeeUseCase, CreateRequestsUseCase createRequestsUseCase,
      SavedStateHandle data) {
    return new CreateUploadDocumentsRequestAVM(application, employeeUseCase, createRequestsUseCase, data);
  }
}
