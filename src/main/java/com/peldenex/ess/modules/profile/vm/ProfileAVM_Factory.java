/*
 * Builds a ProfileAVM from six providers. get() asks each provider for a value in constructor
 * order and hands the values to newInstance, which calls the constructor. The public constructor
 * and create() yield equivalent factories. newInstance lets a caller that already holds all six
 * values skip the providers. Nothing is cached, so every get() call constructs a new ProfileAVM.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.AmplitudeManager;
import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.EmployeeUseCase;
import com.peldenex.domain.usecase.LeaveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAVM_Factory implements Factory<ProfileAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AmplitudeManager> analyticsProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<LeaveUseCase> leaveUseCaseProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public ProfileAVM_Factory(Provider<Application> applicationProvider,
      Provider<AmplitudeManager> analyticsProvider, Provider<EmployeeUseCase> empUCProvider,
      Provider<SessionManager> sessionProvider, Provider<LeaveUseCase> leaveUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.empUCProvider = empUCProvider;
    this.sessionProvider = sessionProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileAVM get() {
    // The providers are queried left to right on every call, so if one of them throws,
    // construction stops before ProfileAVM's constructor runs and no object is returned.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), empUCProvider.get(), sessionProvider.get(), leaveUseCaseProvider.get(), dataProvider.get());
  }

  public static ProfileAVM_Factory create(Provider<Application> applicationProvider,
      Provider<AmplitudeManager> analyticsProvider, Provider<EmployeeUseCase> empUCProvider,
      Provider<SessionManager> sessionProvider, Provider<LeaveUseCase> leaveUseCaseProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new ProfileAVM_Factory(applicationProvider, analyticsProvider, empUCProvider, sessionProvider, leaveUseCaseProvider, dataProvider);
  }

  /**
   * Static, so it works without a factory instance. It applies no checks of its own, and whatever
   * the caller passes, null included, reaches ProfileAVM's constructor unchanged.
   */
  public static ProfileAVM newInstance(Application application, AmplitudeManager analytics,
      EmployeeUseCase empUC, SessionManager session, LeaveUseCase leaveUseCase,
      SavedStateHandle data) {
    return new ProfileAVM(application, analytics, empUC, session, leaveUseCase, data);
  }
}
