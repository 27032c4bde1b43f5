/*
 * Builds LeaveAllLeavesAVM instances for Dagger. The constructor stores one Provider per
 * dependency, and get() pulls a value from each provider and passes them to newInstance. create()
 * is the static entry point a component uses to wire the providers. newInstance lets a caller that
 * already holds all four dependencies build the view model without providers.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveAllLeavesAVM_Factory implements Factory<LeaveAllLeavesAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<LeaveUseCase> leaveUCProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public LeaveAllLeavesAVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<LeaveUseCase> leaveUCProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.leaveUCProvider = leaveUCProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public LeaveAllLeavesAVM get() {
    // Every call asks each provider again, so whether two view models share a dependency depends
    // on how that provider is scoped. Arguments follow the constructor order: application, saved
    // state, use case, analytics manager.
    return newInstance(applicationProvider.get(), dataProvider.get(), leaveUCProvider.get(), amplitudeProvider.get());
  }

  public static LeaveAllLeavesAVM_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<LeaveUseCase> leaveUCProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new LeaveAllLeavesAVM_Factory(applicationProvider, dataProvider, leaveUCProvider, amplitudeProvider);
  }

  /**
   * Plain pass-through to the constructor, with no caching, so each call yields a distinct view
   * model.
   */
  public static LeaveAllLeavesAVM newInstance(Application application, SavedStateHandle data,
      LeaveUseCase leaveUC, AmplitudeManager amplitudeManager) {
    return new LeaveAllLeavesAVM(application, data, leaveUC, amplitudeManager);
  }
}
