/*
 * Builds a RequestDetailsLeaveResumptionAVM for Dagger from four providers. get() takes the
 * Application, GetRequestUseCase and SavedStateHandle and passes them to the three-argument
 * constructor through newInstance. Only after that does it hand an AmplitudeManager to
 * RequestDetailAVM_MembersInjector.injectAmplitude. The static create and newInstance let callers
 * build the factory, or the object itself, without keeping provider fields.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsLeaveResumptionAVM_Factory implements Factory<RequestDetailsLeaveResumptionAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLeaveResumptionAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsLeaveResumptionAVM get() {
    // Each call reads every provider once and returns a new object. The AmplitudeManager is handed
    // over only after the constructor returns, so constructor code cannot rely on it.
    RequestDetailsLeaveResumptionAVM instance = newInstance(applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsLeaveResumptionAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    // Only stores the providers and calls none of them, so no dependency is resolved until get()
    // runs.
    return new RequestDetailsLeaveResumptionAVM_Factory(applicationProvider, useCaseProvider, savedStateHandleProvider, amplitudeProvider);
  }

  public static RequestDetailsLeaveResumptionAVM newInstance(Application application,
      GetRequestUseCase useCase, SavedStateHandle savedStateHandle) {
    return new RequestDetailsLeaveResumptionAVM(application, useCase, savedStateHandle);
  }
}
