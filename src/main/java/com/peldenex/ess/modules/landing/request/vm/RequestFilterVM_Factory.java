/*
 * Creates RequestFilterVM from three providers. It differs from the other request factories by
 * taking a LeaveUseCase instead of GetRequestUseCase and no SessionManager. create stores the
 * providers, and get resolves the three values per call and passes them to newInstance.
 */
package com.peldenex.ess.modules.landing.request.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestFilterVM_Factory implements Factory<RequestFilterVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the LeaveUseCase, the only use case this view model receives.
   */
  private final Provider<LeaveUseCase> leaveUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public RequestFilterVM_Factory(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.leaveUCProvider = leaveUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RequestFilterVM get() {
    // A new RequestFilterVM is built on each call, so view models get fresh dependencies unless
    // the providers share them.
    return newInstance(applicationProvider.get(), leaveUCProvider.get(), dataProvider.get());
  }

  public static RequestFilterVM_Factory create(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new RequestFilterVM_Factory(applicationProvider, leaveUCProvider, dataProvider);
  }

  /**
   * Constructor arguments in order: application, leave use case, saved state.
   */
  public static RequestFilterVM newInstance(Application app, LeaveUseCase luc,
      SavedStateHandle data) {
    return new RequestFilterVM(app, luc, data);
  }
}
