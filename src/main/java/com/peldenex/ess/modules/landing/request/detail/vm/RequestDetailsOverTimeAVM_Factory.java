/*
 * Builds a RequestDetailsOverTimeAVM for Dagger from four providers. get() resolves the
 * Application, GetRequestUseCase and SavedStateHandle, constructs the view model through
 * newInstance with those three values, and then passes an AmplitudeManager to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The static create builds the factory from
 * providers, and newInstance builds the view model from plain values.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsOverTimeAVM_Factory implements Factory<RequestDetailsOverTimeAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsOverTimeAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsOverTimeAVM get() {
    // Each call returns a new instance and reads every provider once. The AmplitudeManager is
    // supplied only after the constructor has finished, so the constructor must not rely on it.
    RequestDetailsOverTimeAVM instance = newInstance(applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsOverTimeAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    // Stores the four providers without calling them, which defers every lookup to get().
    return new RequestDetailsOverTimeAVM_Factory(applicationProvider, useCaseProvider, savedStateHandleProvider, amplitudeProvider);
  }

  public static RequestDetailsOverTimeAVM newInstance(Application application,
      GetRequestUseCase useCase, SavedStateHandle savedStateHandle) {
    return new RequestDetailsOverTimeAVM(application, useCase, savedStateHandle);
  }
}
