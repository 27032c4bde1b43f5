/*
 * Builds LeaveUpComingVM instances for Dagger. The constructor keeps one Provider per dependency,
 * and get() draws a value from each and hands them to newInstance. create() is the static entry
 * point a component uses to wire the providers. newInstance builds the view model directly when
 * all four dependencies are already at hand.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveUpComingVM_Factory implements Factory<LeaveUpComingVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> dataProvider;

  private final Provider<LeaveUseCase> leaveUCProvider;

  private final Provider<AmplitudeManager> amplitudeProvider;

  public LeaveUpComingVM_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<LeaveUseCase> leaveUCProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    this.applicationProvider = applicationProvider;
    this.dataProvider = dataProvider;
    this.leaveUCProvider = leaveUCProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public LeaveUpComingVM get() {
    // Each call queries every provider again, so whether a dependency is shared depends on that
    // provider's scope. Arguments follow the constructor order: application, saved state, use
    // case, analytics manager.
    return newInstance(applicationProvider.get(), dataProvider.get(), leaveUCProvider.get(), amplitudeProvider.get());
  }

  public static LeaveUpComingVM_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> dataProvider, Provider<LeaveUseCase> leaveUCProvider,
      Provider<AmplitudeManager> amplitudeProvider) {
    return new LeaveUpComingVM_Factory(applicationProvider, dataProvider, leaveUCProvider, amplitudeProvider);
  }

  /**
   * Plain pass-through to the constructor, with no caching, so each call yields a new view model.
   */
  public static LeaveUpComingVM newInstance(Application application, SavedStateHandle data,
      LeaveUseCase leaveUC, AmplitudeManager amplitudeManager) {
    return new LeaveUpComingVM(application, data, leaveUC, amplitudeManager);
  }
}
