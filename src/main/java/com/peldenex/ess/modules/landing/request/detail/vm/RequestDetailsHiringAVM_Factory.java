/*
 * Builds RequestDetailsHiringAVM objects. get() draws the application, GetRequestUseCase and
 * SavedStateHandle from their providers for the constructor, then sets the amplitude member with
 * the value from the AmplitudeManager provider. No instance is cached, so each get() produces a
 * separate view model.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsHiringAVM_Factory implements Factory<RequestDetailsHiringAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * Its value becomes the handle argument of the constructor.
   */
  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsHiringAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsHiringAVM get() {
    // The providers are read in argument order, and a provider that throws stops creation before
    // any object exists.
    RequestDetailsHiringAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Uses the same RequestDetailAVM_MembersInjector routine as the other request detail
    // factories, so the amplitude field is written in one place.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsHiringAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsHiringAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  public static RequestDetailsHiringAVM newInstance(Application application, GetRequestUseCase gruc,
      SavedStateHandle handle) {
    return new RequestDetailsHiringAVM(application, gruc, handle);
  }
}
