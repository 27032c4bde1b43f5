/*
 * Builds RequestDetailsExcuseAVM objects for injection. On each get(), the application, use case
 * and SavedStateHandle providers are queried and the constructor runs through newInstance. An
 * AmplitudeManager is then set via RequestDetailAVM_MembersInjector. That ordering means the
 * amplitude member is absent while the constructor executes.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsExcuseAVM_Factory implements Factory<RequestDetailsExcuseAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExcuseAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsExcuseAVM get() {
    // Fresh provider lookups on every call give a separate view model per get().
    RequestDetailsExcuseAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Shares this injection step with RequestDetailsExcuseAVM_MembersInjector.injectMembers.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsExcuseAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExcuseAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Plain constructor call with no member injection; the amplitude member must be set separately.
   */
  public static RequestDetailsExcuseAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle data) {
    return new RequestDetailsExcuseAVM(application, gruc, data);
  }
}
