/*
 * Builds CreateRequestChooseVM instances for Dagger. The constructor stores one provider per
 * dependency. Each get() call pulls an Application, a GetRequestUseCase and a SavedStateHandle
 * from those providers and passes them to newInstance, which calls the view model constructor
 * directly. The static create() lets a component build this factory from its own providers.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRequestChooseVM_Factory implements Factory<CreateRequestChooseVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public CreateRequestChooseVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CreateRequestChooseVM get() {
    // The providers are queried again on every call, in constructor-argument order, and
    // newInstance always runs the constructor, so two calls to get() give two separate view model
    // objects.
    return newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
  }

  public static CreateRequestChooseVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new CreateRequestChooseVM_Factory(applicationProvider, ucProvider, dataProvider);
  }

  public static CreateRequestChooseVM newInstance(Application application, GetRequestUseCase uc,
      SavedStateHandle data) {
    return new CreateRequestChooseVM(application, uc, data);
  }
}
