/*
 * Builds RequestDetailsResignationAVM in two steps. The constructor first receives the
 * Application, GetRequestUseCase and SavedStateHandle, and afterwards the AmplitudeManager is
 * injected through RequestDetailAVM_MembersInjector.injectAmplitude. create only stores the four
 * providers, and each get call pulls one value from every provider and returns a new instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsResignationAVM_Factory implements Factory<RequestDetailsResignationAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  /**
   * Not a constructor argument; get uses it only once the instance has been built.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsResignationAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsResignationAVM get() {
    // The constructor runs before amplitude injection, so code in the constructor cannot rely on
    // the AmplitudeManager having been applied yet.
    RequestDetailsResignationAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsResignationAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsResignationAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here has not had injectAmplitude applied.
   */
  public static RequestDetailsResignationAVM newInstance(Application app, GetRequestUseCase uc,
      SavedStateHandle data) {
    return new RequestDetailsResignationAVM(app, uc, data);
  }
}
