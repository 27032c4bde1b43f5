/*
 * Builds CreateBusinessTripRequestAVM objects for Dagger from three providers held in final
 * fields. get() draws one value from each provider and passes them to newInstance in the order
 * Application, CreateRequestsUseCase, SavedStateHandle, which matches the view model constructor.
 * create() wraps the providers, and newInstance builds the view model directly from values already
 * in hand.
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
public final class CreateBusinessTripRequestAVM_Factory implements Factory<CreateBusinessTripRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createRequestsUseCaseProvider;

  // Supplies the SavedStateHandle that the view model constructor receives as its data argument.
  private final Provider<SavedStateHandle> dataProvider;

  public CreateBusinessTripRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createRequestsUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.createRequestsUseCaseProvider = createRequestsUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateBusinessTripRequestAVM get() {
    // The providers are queried anew on each call, so whether the use case or handle is shared
    // between view models depends on their binding scopes.
    return newInstance(applicationProvider.get(), createRequestsUseCaseProvider.get(), dataProvider.get());
  }

  public static CreateBusinessTripRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createRequestsUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateBusinessTripRequestAVM_Factory(applicationProvider, createRequestsUseCaseProvider, dataProvider);
  }

  // The parameter order here must match the constructor: use case second, state handle third.
  public static CreateBusinessTripRequestAVM newInstance(Application application,
      CreateRequestsUseCase createRequestsUseCase, SavedStateHandle data) {
    return new CreateBusinessTripRequestAVM(application, createRequestsUseCase, data);
  }
}
