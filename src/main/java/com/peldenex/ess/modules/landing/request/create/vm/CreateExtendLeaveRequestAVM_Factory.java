/*
 * Builds CreateExtendLeaveRequestAVM objects for Dagger from three providers held in final fields.
 * get() takes one value from each and passes them to newInstance as Application, SavedStateHandle,
 * CreateRequestsUseCase. As in the excuse factory, the state handle precedes the use case.
 * create() wraps the providers, and newInstance builds the view model from values already
 * resolved.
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
public final class CreateExtendLeaveRequestAVM_Factory implements Factory<CreateExtendLeaveRequestAVM> {
  private final Provider<Application> applicationProvider;

  // Provides the SavedStateHandle, which the constructor receives second as data.
  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateExtendLeaveRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateExtendLeaveRequestAVM get() {
    // Each call asks all three providers again, so sharing of the handle or use case between view
    // models follows their binding scopes.
    return newInstance(applicationProvider.get(), dataProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateExtendLeaveRequestAVM_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateExtendLeaveRequestAVM_Factory(applicationProvider, dataProvider, createReqUseCaseProvider);
  }

  // The parameter order must match this constructor. Since the three types are distinct, a swap
  // would fail to compile instead of silently misrouting values.
  public static CreateExtendLeaveRequestAVM newInstance(Application application,
      SavedStateHandle data, CreateRequestsUseCase createReqUseCase) {
    return new CreateExtendLeaveRequestAVM(application, data, createReqUseCase);
  }
}
