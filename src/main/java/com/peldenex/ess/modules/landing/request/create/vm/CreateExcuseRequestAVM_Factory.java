/*
 * Builds CreateExcuseRequestAVM objects for Dagger from three providers kept in final fields.
 * get() pulls one value from each and calls newInstance with Application, SavedStateHandle, then
 * CreateRequestsUseCase. In this view model the state handle comes before the use case, unlike the
 * business trip and exit re-entry factories. create() wraps the providers, and newInstance builds
 * the view model from values already resolved.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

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
public final class CreateExcuseRequestAVM_Factory implements Factory<CreateExcuseRequestAVM> {
  private final Provider<Application> applicationProvider;

  // Supplies the SavedStateHandle, which the constructor takes as its second argument, data.
  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateExcuseRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateExcuseRequestAVM get() {
    // All three providers are asked again on each call, so any sharing of the handle or use case
    // comes from their binding scopes.
    return newInstance(applicationProvider.get(), dataProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateExcuseRequestAVM_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateExcuseRequestAVM_Factory(applicationProvider, dataProvider, createReqUseCaseProvider);
  }

  // The parameter order mirrors the constructor. Because the three parameter types differ, a
  // reordering would be caught at compile time.
  public static CreateExcuseRequestAVM newInstance(Application application, SavedStateHandle data,
      CreateRequestsUseCase createReqUseCase) {
    return new CreateExcuseRequestAVM(application, data, createReqUseCase);
  }
}
