/*
 * Builds FamilyMemeberVM instances for Dagger from three providers: Application, SavedStateHandle
 * and CreateRequestsUseCase. The constructor stores them. Each get() call reads all three and
 * passes the values to newInstance, which calls the view model constructor. The static create()
 * wraps a component's providers in a new factory.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyMemeberVM_Factory implements Factory<FamilyMemeberVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public FamilyMemeberVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public FamilyMemeberVM get() {
    // Here the handle comes second and the use case third, matching this view model's constructor
    // rather than the order used by the resumption factory. Each call still yields a new instance.
    return newInstance(applicationProvider.get(), dataProvider.get(), createReqUseCaseProvider.get());
  }

  public static FamilyMemeberVM_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new FamilyMemeberVM_Factory(applicationProvider, dataProvider, createReqUseCaseProvider);
  }

  public static FamilyMemeberVM newInstance(Application application, SavedStateHandle data,
      CreateRequestsUseCase createReqUseCase) {
    return new FamilyMemeberVM(application, data, createReqUseCase);
  }
}
