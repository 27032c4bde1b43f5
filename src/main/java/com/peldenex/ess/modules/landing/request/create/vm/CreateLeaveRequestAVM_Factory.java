/*
 * Creates CreateLeaveRequestAVM objects for Dagger. It stores Providers for the Application, the
 * SavedStateHandle and the request use case. get() resolves each Provider and forwards the values
 * to newInstance, which runs the ViewModel constructor. The static create() wires a factory from
 * Providers.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLeaveRequestAVM_Factory implements Factory<CreateLeaveRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateLeaveRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateLeaveRequestAVM get() {
    // Here the saved state comes second and the use case third, unlike the other request
    // factories. This order mirrors CreateLeaveRequestAVM's constructor, so swapping them would
    // not compile. Each call fetches new values from the Providers.
    return newInstance(applicationProvider.get(), dataProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateLeaveRequestAVM_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateLeaveRequestAVM_Factory(applicationProvider, dataProvider, createReqUseCaseProvider);
  }

  public static CreateLeaveRequestAVM newInstance(Application application, SavedStateHandle data,
      CreateRequestsUseCase createReqUseCase) {
    return new CreateLeaveRequestAVM(application, data, createReqUseCase);
  }
}
