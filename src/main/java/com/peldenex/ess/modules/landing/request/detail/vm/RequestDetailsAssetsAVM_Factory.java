/*
 * Builds RequestDetailsAssetsAVM instances for Dagger. get() constructs the view model from an
 * Application, a GetRequestUseCase and a SavedStateHandle, then sets amplitude through
 * RequestDetailAVM_MembersInjector. It has no injector of its own for this, because the field is
 * declared on the RequestDetailAVM supertype. Each call resolves all four providers again and
 * returns a new instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsAssetsAVM_Factory implements Factory<RequestDetailsAssetsAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * Supplies the SavedStateHandle that the view model receives under the parameter name data.
   */
  private final Provider<SavedStateHandle> dataProvider;

  /**
   * Used only for the field step after construction, not as a constructor argument.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsAssetsAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsAssetsAVM get() {
    // Constructor arguments are passed in the order application, use case, saved state.
    RequestDetailsAssetsAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Reuses the supertype's static injector; the amplitude field is still unset while the
    // RequestDetailsAssetsAVM constructor runs.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsAssetsAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsAssetsAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Construction only; amplitude is left unset unless the caller injects it.
   */
  public static RequestDetailsAssetsAVM newInstance(Application application, GetRequestUseCase uc,
      SavedStateHandle data) {
    return new RequestDetailsAssetsAVM(application, uc, data);
  }
}
