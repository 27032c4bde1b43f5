/*
 * Builds a RequestDetailsLoanAVM for Dagger from four providers. get() takes the Application,
 * GetRequestUseCase and SavedStateHandle, calls the three-argument constructor through
 * newInstance, and then passes an AmplitudeManager to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The static create wraps the providers in a
 * factory, and newInstance constructs the object from plain values.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsLoanAVM_Factory implements Factory<RequestDetailsLoanAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLoanAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsLoanAVM get() {
    // A new instance is made on every call, and each provider is read exactly once. The
    // AmplitudeManager is handed over only after construction, so the constructor cannot rely on
    // it.
    RequestDetailsLoanAVM instance = newInstance(applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsLoanAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    // Keeps the providers as given, and none of them is called until get().
    return new RequestDetailsLoanAVM_Factory(applicationProvider, useCaseProvider, savedStateHandleProvider, amplitudeProvider);
  }

  public static RequestDetailsLoanAVM newInstance(Application application,
      GetRequestUseCase useCase, SavedStateHandle savedStateHandle) {
    return new RequestDetailsLoanAVM(application, useCase, savedStateHandle);
  }
}
