/*
 * Builds VisaRequiredVM instances for Dagger from an Application provider and a
 * CreateRequestsUseCase provider. Each get() call reads both providers and forwards their values
 * to newInstance, which runs the constructor. The static create() wraps a component's providers in
 * a new factory.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaRequiredVM_Factory implements Factory<VisaRequiredVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public VisaRequiredVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public VisaRequiredVM get() {
    // Both providers are queried again on every call, in constructor order, so each call returns a
    // new view model.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get());
  }

  public static VisaRequiredVM_Factory create(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new VisaRequiredVM_Factory(applicationProvider, createReqUseCaseProvider);
  }

  public static VisaRequiredVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase) {
    return new VisaRequiredVM(application, createReqUseCase);
  }
}
