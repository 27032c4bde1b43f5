/*
 * Builds LeavesFilterVM instances for Dagger from three providers: application, use case and saved
 * state. Unlike the other leave view models, it takes no analytics manager. get() draws a value
 * from each provider and passes them to newInstance. create() is the static wiring entry point for
 * a component.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavesFilterVM_Factory implements Factory<LeavesFilterVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<LeaveUseCase> leaveUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public LeavesFilterVM_Factory(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.leaveUCProvider = leaveUCProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public LeavesFilterVM get() {
    // Each call queries every provider anew. The argument order must follow the constructor:
    // application, use case, saved state.
    return newInstance(applicationProvider.get(), leaveUCProvider.get(), dataProvider.get());
  }

  public static LeavesFilterVM_Factory create(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider) {
    return new LeavesFilterVM_Factory(applicationProvider, leaveUCProvider, dataProvider);
  }

  /**
   * Plain pass-through to the constructor, with no caching, so each call yields a new view model.
   */
  public static LeavesFilterVM newInstance(Application application, LeaveUseCase leaveUC,
      SavedStateHandle data) {
    return new LeavesFilterVM(application, leaveUC, data);
  }
}
