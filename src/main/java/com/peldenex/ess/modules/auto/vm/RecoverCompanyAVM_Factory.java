/*
 * Builds RecoverCompanyAVM objects from an Application, a CompanyAuthUseCase and a SessionManager.
 * The constructor and create store only the three providers. get resolves them in turn and
 * forwards the values to newInstance, which calls the view-model constructor.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.auth.CompanyAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverCompanyAVM_Factory implements Factory<RecoverCompanyAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<CompanyAuthUseCase> companyUSProvider;

  private final Provider<SessionManager> sessionProvider;

  public RecoverCompanyAVM_Factory(Provider<Application> applicationProvider,
      Provider<CompanyAuthUseCase> companyUSProvider, Provider<SessionManager> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.companyUSProvider = companyUSProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RecoverCompanyAVM get() {
    // Arguments are evaluated left to right: application, then use case, then session manager.
    // Each call yields a new RecoverCompanyAVM.
    return newInstance(applicationProvider.get(), companyUSProvider.get(), sessionProvider.get());
  }

  public static RecoverCompanyAVM_Factory create(Provider<Application> applicationProvider,
      Provider<CompanyAuthUseCase> companyUSProvider, Provider<SessionManager> sessionProvider) {
    return new RecoverCompanyAVM_Factory(applicationProvider, companyUSProvider, sessionProvider);
  }

  /**
   * The use case comes before the session manager here, the reverse of CompanyLoginAVM's factory.
   * Keep the order aligned with this view model's own constructor when editing.
   */
  public static RecoverCompanyAVM newInstance(Application application,
      CompanyAuthUseCase companyUS, SessionManager sessionManager) {
    return new RecoverCompanyAVM(application, companyUS, sessionManager);
  }
}
