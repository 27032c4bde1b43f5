/*
 * Builds LeaveHistoryVM instances for Dagger. The constructor keeps one Provider per dependency,
 * and get() draws from each one and passes the values to newInstance. create() is the static entry
 * point a component uses to wire the providers. newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveHistoryVM_Factory implements Factory<LeaveHistoryVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<LeaveUseCase> leaveUCProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public LeaveHistoryVM_Factory(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.leaveUCProvider = leaveUCProvider;
    this.dataProvider = dataProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public LeaveHistoryVM get() {
    // The argument order here is application, use case, saved state, analytics manager. This
    // matches LeaveHistoryVM's constructor and differs from the other leave factories. Each call
    // queries every provider afresh.
    return newInstance(applicationProvider.get(), leaveUCProvider.get(), dataProvider.get(), amplitudeProvider.get());
  }

  public static LeaveHistoryVM_Factory create(Provider<Application> applicationProvider,
      Provider<LeaveUseCase> leaveUCProvider, Provider<SavedStateHandle> dataProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new LeaveHistoryVM_Factory(applicationProvider, leaveUCProvider, dataProvider, amplitudeProvider);
  }

  /**
   * Plain pass-through to the constructor, with no caching, so each call yields a new view model.
   */
  public static LeaveHistoryVM newInstance(Application application, LeaveUseCase leaveUC,
      SavedStateHandle data, AmplitudeManager amplitudeManager) {
    return new LeaveHistoryVM(application, leaveUC, data, amplitudeManager);
  }
}
