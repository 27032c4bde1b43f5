/*
 * Builds a RequestDetailsLetterAVM for Dagger. It differs from the other request-detail factories
 * in needing a fifth provider, for SessionManager. get() resolves the Application,
 * GetRequestUseCase, SavedStateHandle and SessionManager, passes them through newInstance to the
 * four-argument constructor, and then gives the new object an AmplitudeManager through
 * RequestDetailAVM_MembersInjector.injectAmplitude. create and newInstance are static helpers for
 * building the factory or the object directly.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsLetterAVM_Factory implements Factory<RequestDetailsLetterAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> useCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLetterAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SessionManager> sessionProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionProvider = sessionProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsLetterAVM get() {
    // The argument order must match the constructor's parameter order. Swapping two arguments of
    // different types fails to compile, so the order is checked there. The SessionManager is part
    // of construction, while the AmplitudeManager arrives only afterwards.
    RequestDetailsLetterAVM instance = newInstance(applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get(), sessionProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsLetterAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> useCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SessionManager> sessionProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    // Stores all five providers unresolved, so each dependency is looked up only when get() is
    // called.
    return new RequestDetailsLetterAVM_Factory(applicationProvider, useCaseProvider, savedStateHandleProvider, sessionProvider, amplitudeProvider);
  }

  public static RequestDetailsLetterAVM newInstance(Application application,
      GetRequestUseCase useCase, SavedStateHandle savedStateHandle, SessionManager sessionManager) {
    return new RequestDetailsLetterAVM(application, useCase, savedStateHandle, sessionManager);
  }
}
