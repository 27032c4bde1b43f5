/*
 * Builds RequestDetailsDocumentAVM objects for injection. Each get() takes an application, a
 * request use case and a SavedStateHandle from the stored providers and runs the constructor via
 * newInstance. It then supplies an AmplitudeManager through RequestDetailAVM_MembersInjector.
 * Since injection follows construction, the constructor cannot rely on the amplitude member.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsDocumentAVM_Factory implements Factory<RequestDetailsDocumentAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsDocumentAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsDocumentAVM get() {
    // Providers are queried anew per call, so each get() returns a distinct view model.
    RequestDetailsDocumentAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Same injection step as RequestDetailsDocumentAVM_MembersInjector.injectMembers, via the
    // RequestDetailAVM injector.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsDocumentAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsDocumentAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Constructs without member injection; direct callers must set the amplitude member themselves.
   */
  public static RequestDetailsDocumentAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle data) {
    return new RequestDetailsDocumentAVM(application, gruc, data);
  }
}
