/*
 * Builds RequestDetailsAssetsClearAVM instances for Dagger. The constructor gets an Application, a
 * GetRequestUseCase and a SavedStateHandle, and then amplitude is set through
 * RequestDetailAVM_MembersInjector, since that field lives on the RequestDetailAVM supertype. The
 * pattern is the same as RequestDetailsAssetsAVM_Factory: each get() resolves every provider again
 * and returns a new instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsAssetsClearAVM_Factory implements Factory<RequestDetailsAssetsClearAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * The SavedStateHandle handed to the view model under the parameter name data.
   */
  private final Provider<SavedStateHandle> dataProvider;

  /**
   * Supplies only the field set after construction.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsAssetsClearAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsAssetsClearAVM get() {
    // Arguments are passed in constructor order: application, use case, saved state.
    RequestDetailsAssetsClearAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Runs after construction, so amplitude is still unset inside the RequestDetailsAssetsClearAVM
    // constructor; it relies on the class being a RequestDetailAVM subtype.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsAssetsClearAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsAssetsClearAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Construction only; direct callers must set amplitude themselves.
   */
  public static RequestDetailsAssetsClearAVM newInstance(Application application,
      GetRequestUseCase uc, SavedStateHandle data) {
    return new RequestDetailsAssetsClearAVM(application, uc, data);
  }
}
