/*
 * Builds RequestDetailAVM instances for Dagger in two steps. get() pulls an Application and a
 * GetRequestUseCase, constructs the view model through newInstance, and then sets its amplitude
 * field through RequestDetailAVM_MembersInjector. Every get() call resolves all three providers
 * again and returns a new instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailAVM_Factory implements Factory<RequestDetailAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * Used only for the field injection that follows construction; it is not a constructor argument.
   */
  private final Provider<AmplitudeManager> amplitudeProvider;

  public RequestDetailAVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public RequestDetailAVM get() {
    // The constructor receives only the application and the use case, in that order.
    RequestDetailAVM instance = newInstance(applicationProvider.get(), ucProvider.get());
    // Runs only after the constructor has returned, so code inside the RequestDetailAVM
    // constructor still sees amplitude unset.
    RequestDetailAVM_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    return instance;
  }

  public static RequestDetailAVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<AmplitudeManager> amplitudeProvider) {
    return new RequestDetailAVM_Factory(applicationProvider, ucProvider, amplitudeProvider);
  }

  /**
   * Performs construction only; a caller that uses this directly must set amplitude itself, or the
   * field stays unset.
   */
  public static RequestDetailAVM newInstance(Application application, GetRequestUseCase uc) {
    return new RequestDetailAVM(application, uc);
  }
}
