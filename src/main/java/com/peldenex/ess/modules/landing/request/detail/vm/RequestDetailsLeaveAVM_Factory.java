/*
 * Assembles RequestDetailsLeaveAVM. The constructor receives the application, GetRequestUseCase
 * and SavedStateHandle, and the AmplitudeManager is set afterwards through
 * RequestDetailAVM_MembersInjector. create() and the constructor only store providers, while get()
 * does the work and returns a new object each time.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsLeaveAVM_Factory implements Factory<RequestDetailsLeaveAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  /**
   * Read only after construction, for the member injection step.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsLeaveAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsLeaveAVM get() {
    // The SavedStateHandle from dataProvider is passed as the handle argument.
    RequestDetailsLeaveAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Skipping this step would leave the amplitude member unset on the returned view model.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsLeaveAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsLeaveAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Needs all three dependencies at once and sets no members.
   */
  public static RequestDetailsLeaveAVM newInstance(Application application, GetRequestUseCase gruc,
      SavedStateHandle handle) {
    return new RequestDetailsLeaveAVM(application, gruc, handle);
  }
}
