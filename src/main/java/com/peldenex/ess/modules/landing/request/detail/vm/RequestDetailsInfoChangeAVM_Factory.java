/*
 * Produces RequestDetailsInfoChangeAVM instances for the dependency graph. get() calls newInstance
 * with the application, GetRequestUseCase and SavedStateHandle taken from their providers. It then
 * injects the AmplitudeManager into the new object through RequestDetailAVM_MembersInjector.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsInfoChangeAVM_Factory implements Factory<RequestDetailsInfoChangeAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  /**
   * Stores the four providers without calling them, so nothing is resolved until get() runs.
   */
  public RequestDetailsInfoChangeAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsInfoChangeAVM get() {
    // A new view model is made on every call, since the factory keeps no instance.
    RequestDetailsInfoChangeAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory on each call, without reusing earlier factories.
   */
  public static RequestDetailsInfoChangeAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsInfoChangeAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Calling this alone leaves the amplitude member unset.
   */
  public static RequestDetailsInfoChangeAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle handle) {
    return new RequestDetailsInfoChangeAVM(application, gruc, handle);
  }
}
