/*
 * Builds CreateOvertimeRequestAVM view models for Dagger from three providers: an Application, a
 * CreateRequestsUseCase and a SavedStateHandle. create only stores the providers, and get pulls
 * one value from each and passes them to newInstance, which calls the view model constructor.
 */
package com.peldenex.ess.modules.landing.request.create;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOvertimeRequestAVM_Factory implements Factory<CreateOvertimeRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  // Supplies the SavedStateHandle that the constructor receives as its third argument, named data
  // there.
  private final Provider<SavedStateHandle> dataProvider;

  public CreateOvertimeRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateOvertimeRequestAVM get() {
    // Each get call builds a new view model, and the argument order of application, use case and
    // state handle must match the constructor's parameters.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateOvertimeRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateOvertimeRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  // Being static, this lets the view model be built from values already in hand, without going
  // through providers.
  public static CreateOvertimeRequestAVM newInstance(Application application,
      CreateRequestsUseCase cruc, SavedStateHandle data) {
    return new CreateOvertimeRequestAVM(application, cruc, data);
  }
}
