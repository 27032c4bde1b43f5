/*
 * Builds FinanceRequestVM from providers for the Application, GetRequestUseCase, SessionManager
 * and SavedStateHandle. create keeps the providers, get pulls a value from each one per call, and
 * newInstance passes those values to the constructor, with no injection afterwards.
 */
package com.peldenex.ess.modules.landing.request.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceRequestVM_Factory implements Factory<FinanceRequestVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<SavedStateHandle> dataProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public FinanceRequestVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FinanceRequestVM get() {
    // Each call yields a separate instance, and the dependencies it receives are shared only if
    // their providers return shared objects.
    return newInstance(applicationProvider.get(), ucProvider.get(), sessionProvider.get(), dataProvider.get());
  }

  public static FinanceRequestVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new FinanceRequestVM_Factory(applicationProvider, ucProvider, sessionProvider, dataProvider);
  }

  /**
   * Direct constructor call, usable without providers when the four values are already at hand.
   */
  public static FinanceRequestVM newInstance(Application app, GetRequestUseCase uc,
      SessionManager sm, SavedStateHandle data) {
    return new FinanceRequestVM(app, uc, sm, data);
  }
}
