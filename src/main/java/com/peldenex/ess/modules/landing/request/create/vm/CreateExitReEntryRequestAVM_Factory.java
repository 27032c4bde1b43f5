/*
 * Builds CreateExitReEntryRequestAVM objects for Dagger from three providers held in final fields.
 * get() takes one value from each provider and passes them to newInstance in the constructor's
 * order: Application, CreateRequestsUseCase, SavedStateHandle. create() builds the factory from
 * providers, and newInstance lets a caller that already holds the dependencies construct the view
 * model without providers.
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
public final class CreateExitReEntryRequestAVM_Factory implements Factory<CreateExitReEntryRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  // Supplies the SavedStateHandle that the view model receives as its last constructor argument,
  // data.
  private final Provider<SavedStateHandle> dataProvider;

  public CreateExitReEntryRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateExitReEntryRequestAVM get() {
    // The providers are consulted on every call, so reuse of the use case or handle across view
    // models depends on each binding's scope.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateExitReEntryRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateExitReEntryRequestAVM_Factory(applicationProvider, createReqUseCaseProvider, dataProvider);
  }

  public static CreateExitReEntryRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase, SavedStateHandle data) {
    // The use case comes before the state handle here, matching this constructor. The excuse and
    // extend-leave view models use the opposite order.
    return new CreateExitReEntryRequestAVM(application, createReqUseCase, data);
  }
}
