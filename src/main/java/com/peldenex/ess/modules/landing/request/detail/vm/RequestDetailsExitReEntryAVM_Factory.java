/*
 * Builds RequestDetailsExitReEntryAVM objects for injection. Each get() queries the application,
 * use case and SavedStateHandle providers and constructs the view model through newInstance. It
 * then sets the AmplitudeManager via RequestDetailAVM_MembersInjector. Because this happens after
 * construction, the constructor runs before the amplitude member exists.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsExitReEntryAVM_Factory implements Factory<RequestDetailsExitReEntryAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExitReEntryAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsExitReEntryAVM get() {
    // Providers are queried in argument order on every call, so each get() yields its own view
    // model.
    RequestDetailsExitReEntryAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // The same RequestDetailAVM injector call used for the other request-detail view models.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsExitReEntryAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExitReEntryAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Constructor call without member injection; a caller using this directly must set the amplitude
   * member afterwards.
   */
  public static RequestDetailsExitReEntryAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle data) {
    return new RequestDetailsExitReEntryAVM(application, gruc, data);
  }
}
