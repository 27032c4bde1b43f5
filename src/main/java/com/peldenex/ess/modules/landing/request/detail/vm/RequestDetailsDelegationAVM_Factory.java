/*
 * Builds RequestDetailsDelegationAVM objects for injection. Four providers are kept from
 * construction, and each get() takes an application, a request use case and a SavedStateHandle
 * from them to call the constructor through newInstance. It then hands the new object an
 * AmplitudeManager through RequestDetailAVM_MembersInjector. The amplitude member is therefore set
 * only after the constructor has returned.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsDelegationAVM_Factory implements Factory<RequestDetailsDelegationAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailsDelegationAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailsDelegationAVM get() {
    // Every call queries the providers again, giving a separate view model per get().
    RequestDetailsDelegationAVM instance = newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
    // Same injectAmplitude call that RequestDetailsDelegationAVM_MembersInjector.injectMembers
    // uses.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailsDelegationAVM_Factory create(
      Provider<Application> applicationProvider, Provider<GetRequestUseCase> ucProvider,
      Provider<SavedStateHandle> dataProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailsDelegationAVM_Factory(applicationProvider, ucProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Constructor call alone, with no member injection; the amplitude member stays unset until
   * someone injects it.
   */
  public static RequestDetailsDelegationAVM newInstance(Application application,
      GetRequestUseCase gruc, SavedStateHandle data) {
    return new RequestDetailsDelegationAVM(application, gruc, data);
  }
}
