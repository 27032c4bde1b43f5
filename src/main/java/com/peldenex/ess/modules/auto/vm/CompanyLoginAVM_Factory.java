/*
 * Builds CompanyLoginAVM objects from an Application, a SessionManager and a CompanyAuthUseCase.
 * The constructor and create only keep the three providers. get resolves each provider and passes
 * the values to newInstance, which calls the view-model constructor.
 */
package com.peldenex.ess.modules.auto.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.auth.CompanyAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyLoginAVM_Factory implements Factory<CompanyLoginAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<CompanyAuthUseCase> companyUCProvider;

  public CompanyLoginAVM_Factory(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionProvider, Provider<CompanyAuthUseCase> companyUCProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
    this.companyUCProvider = companyUCProvider;
  }

  @Override
  public CompanyLoginAVM get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, and every
    // call returns a new view model.
    return newInstance(applicationProvider.get(), sessionProvider.get(), companyUCProvider.get());
  }

  public static CompanyLoginAVM_Factory create(Provider<Application> applicationProvider,
      Provider<SessionManager> sessionProvider, Provider<CompanyAuthUseCase> companyUCProvider) {
    return new CompanyLoginAVM_Factory(applicationProvider, sessionProvider, companyUCProvider);
  }

  /**
   * Argument order is application, session manager, then use case, matching the constructor;
   * RecoverCompanyAVM's factory puts the session manager last.
   */
  public static CompanyLoginAVM newInstance(Application application, SessionManager sessionManager,
      CompanyAuthUseCase companyUC) {
    return new CompanyLoginAVM(application, sessionManager, companyUC);
  }
}
