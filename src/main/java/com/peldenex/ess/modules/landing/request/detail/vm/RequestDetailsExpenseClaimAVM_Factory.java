/*
 * Creates RequestDetailsExpenseClaimAVM objects in two steps. The application, GetRequestUseCase
 * and SavedStateHandle providers feed the constructor, then the AmplitudeManager provider fills
 * the amplitude member through RequestDetailAVM_MembersInjector. Each get() asks all four
 * providers again and returns a new view model.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsExpenseClaimAVM_Factory implements Factory<RequestDetailsExpenseClaimAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * Supplies the SavedStateHandle that becomes the constructor's handle argument.
   */
  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsExpenseClaimAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsExpenseClaimAVM get() {
    // The constructor runs first because the amplitude member can only be set on an object that
    // already exists.
    RequestDetailsExpenseClaimAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // This runs before the return, so a view model handed out by get() already holds its
    // AmplitudeManager.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsExpenseClaimAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsExpenseClaimAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Performs constructor injection only, so code that calls this directly gets a view model whose
   * amplitude member is not set.
   */
  public static RequestDetailsExpenseClaimAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle handle) {
    return new RequestDetailsExpenseClaimAVM(application, gruc, handle);
  }
}
