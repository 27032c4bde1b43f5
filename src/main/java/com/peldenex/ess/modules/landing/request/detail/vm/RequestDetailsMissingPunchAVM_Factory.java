/*
 * Builds a RequestDetailsMissingPunchAVM for Dagger from four providers. get() resolves the
 * Application, GetRequestUseCase and SavedStateHandle and passes them through newInstance to the
 * three-argument constructor. It then hands an AmplitudeManager to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The static create and newInstance let callers
 * make the factory, or the view model, without going through a factory instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsMissingPunchAVM_Factory implements Factory<RequestDetailsMissingPunchAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsMissingPunchAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsMissingPunchAVM get() {
    // Each call produces a new view model and reads every provider once. Because injectAmplitude
    // runs after the constructor returns, constructor code cannot rely on the AmplitudeManager.
    RequestDetailsMissingPunchAVM instance = newInstance(applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsMissingPunchAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    // Only stores the providers, so dependency lookup waits until get().
    return new RequestDetailsMissingPunchAVM_Factory(applicationProvider, useCaseProvider, savedStateHandleProvider, amplitudeProvider);
  }

  public static RequestDetailsMissingPunchAVM newInstance(Application application,
      GetRequestUseCase useCase, SavedStateHandle savedStateHandle) {
    return new RequestDetailsMissingPunchAVM(application, useCase, savedStateHandle);
  }
}
