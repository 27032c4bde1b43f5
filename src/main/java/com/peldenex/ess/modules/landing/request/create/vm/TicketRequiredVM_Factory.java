/*
 * Builds TicketRequiredVM instances for Dagger from two providers, Application and
 * CreateRequestsUseCase. get() reads both providers on each call and passes the values to
 * newInstance, which calls the constructor directly. create() is the static entry point that wraps
 * a component's providers.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRequiredVM_Factory implements Factory<TicketRequiredVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public TicketRequiredVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public TicketRequiredVM get() {
    // No SavedStateHandle is involved. Application is fetched before the use case, and each call
    // constructs a separate view model.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get());
  }

  public static TicketRequiredVM_Factory create(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new TicketRequiredVM_Factory(applicationProvider, createReqUseCaseProvider);
  }

  public static TicketRequiredVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase) {
    return new TicketRequiredVM(application, createReqUseCase);
  }
}
