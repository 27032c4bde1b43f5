/*
 * Produces HrRequestsVM using four providers that create stores. Each get call resolves the
 * Application, GetRequestUseCase, SessionManager and SavedStateHandle once and passes them to
 * newInstance, which invokes the constructor. No member injection step follows.
 */
package com.peldenex.ess.modules.landing.request.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each view model it builds gets its dependencies at the
 * moment get is called.
 */
public final class HrRequestsVM_Factory implements Factory<HrRequestsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public HrRequestsVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public HrRequestsVM get() {
    // Java evaluates the four arguments left to right, so the providers are queried in the order
    // listed.
    return newInstance(applicationProvider.get(), ucProvider.get(), sessionProvider.get(), dataProvider.get());
  }

  public static HrRequestsVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new HrRequestsVM_Factory(applicationProvider, ucProvider, sessionProvider, dataProvider);
  }

  /**
   * Plain constructor call in constructor parameter order, which get relies on.
   */
  public static HrRequestsVM newInstance(Application app, GetRequestUseCase uc, SessionManager sm,
      SavedStateHandle data) {
    return new HrRequestsVM(app, uc, sm, data);
  }
}
