/*
 * Builds CreateExpenseClaimRequestAVM objects for Dagger from two providers stored in final
 * fields. get() draws one value from each provider and passes them to newInstance, which calls the
 * constructor with the Application and then the CreateRequestsUseCase. create() wires the factory
 * from providers, and newInstance constructs the view model when the dependencies are already at
 * hand.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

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
public final class CreateExpenseClaimRequestAVM_Factory implements Factory<CreateExpenseClaimRequestAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateRequestsUseCase> createReqUseCaseProvider;

  public CreateExpenseClaimRequestAVM_Factory(Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createReqUseCaseProvider = createReqUseCaseProvider;
  }

  @Override
  public CreateExpenseClaimRequestAVM get() {
    // Both providers are queried anew on each call, so whether a use case instance is shared is
    // decided by its binding scope.
    return newInstance(applicationProvider.get(), createReqUseCaseProvider.get());
  }

  public static CreateExpenseClaimRequestAVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateRequestsUseCase> createReqUseCaseProvider) {
    return new CreateExpenseClaimRequestAVM_Factory(applicationProvider, createReqUseCaseProvider);
  }

  public static CreateExpenseClaimRequestAVM newInstance(Application application,
      CreateRequestsUseCase createReqUseCase) {
    return new CreateExpenseClaimRequestAVM(application, createReqUseCase);
  }
}
