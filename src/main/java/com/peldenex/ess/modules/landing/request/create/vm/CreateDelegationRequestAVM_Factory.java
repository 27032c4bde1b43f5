/*
 * Builds CreateDelegationRequestAVM objects for Dagger from four providers stored in final fields.
 * On each get(), the factory pulls one value from every provider and passes them to newInstance in
 * this order: Application, CreateRequestsUseCase, EmployeeUseCase, SavedStateHandle. That is the
 * order the view model constructor takes them. create() wires the factory from providers, and
 * newInstance constructs the view model from dependencies the caller already has.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.EmployeeUseCase;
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
public final class CreateDelegationRequestAVM_Factory implements Factory<CreateDelegationRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  // The EmployeeUseCase appears only in this factory's view model, not in its sibling request
  // factories.
  private final Provider<EmployeeUseCase> empUseCaseProvider;

  // Provides the SavedStateHandle passed to the constructor as data, last in the argument list.
  private final Provider<SavedStateHandle> dataProvider;

  public CreateDelegationRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<EmployeeUseCase> empUseCaseProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.empUseCaseProvider = empUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateDelegationRequestAVM get() {
    // Every call re-queries all four providers, so instance sharing between view models follows
    // each binding's scope rather than anything held here.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), empUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateDelegationRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<EmployeeUseCase> empUseCaseProvider, Provider<SavedStateHandle> dataProvider) {
    return new CreateDelegationRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, empUseCaseProvider, dataProvider);
  }

  // The argument order must track the constructor exactly. The two use case parameters have
  // different types, so swapping them would fail to compile rather than misroute.
  public static CreateDelegationRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, EmployeeUseCase empUseCase, SavedStateHandle data) {
    return new CreateDelegationRequestAVM(application, createReqUseCase, empUseCase, data);
  }
}
