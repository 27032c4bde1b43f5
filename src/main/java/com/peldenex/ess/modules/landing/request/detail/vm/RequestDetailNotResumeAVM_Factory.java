/*
 * Builds RequestDetailNotResumeAVM instances for Dagger entirely by constructor injection. get()
 * resolves the Application, SessionManager and GetRequestUseCase providers and passes the values
 * to newInstance. Unlike RequestDetailAVM_Factory, it sets no field after construction, so the
 * object is complete when the constructor returns.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailNotResumeAVM_Factory implements Factory<RequestDetailNotResumeAVM> {
  private final Provider<Application> applicationProvider;

  /**
   * A session dependency that RequestDetailAVM_Factory does not take, so this view model's
   * construction differs from that of the RequestDetailAVM family.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  public RequestDetailNotResumeAVM_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionProvider, Provider<GetRequestUseCase> ucProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.ucProvider = ucProvider;
  }

  @Override
  public RequestDetailNotResumeAVM get() {
    // The providers are resolved in constructor-parameter order, application, session and use
    // case, and each is resolved again on every call.
    return newInstance(applicationProvider.get(), sessionProvider.get(), ucProvider.get());
  }

  public static RequestDetailNotResumeAVM_Factory create(
      Provider<Application> applicationProvider, Provider<SessionManager> sessionProvider,
      Provider<GetRequestUseCase> ucProvider) {
    return new RequestDetailNotResumeAVM_Factory(applicationProvider, sessionProvider, ucProvider);
  }

  /**
   * Because no members injection follows, this alone gives a fully built instance.
   */
  public static RequestDetailNotResumeAVM newInstance(Application application,
      SessionManager session, GetRequestUseCase uc) {
    return new RequestDetailNotResumeAVM(application, session, uc);
  }
}
