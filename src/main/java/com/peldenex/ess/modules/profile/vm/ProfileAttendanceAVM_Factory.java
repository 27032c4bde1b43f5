/*
 * Builds a ProfileAttendanceAVM from an Application, an AttendanceUseCase and a SavedStateHandle
 * provider. get() reads the three in constructor order and forwards them to newInstance, which
 * calls the constructor. A new view model results from every get() call.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.AttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAttendanceAVM_Factory implements Factory<ProfileAttendanceAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AttendanceUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public ProfileAttendanceAVM_Factory(Provider<Application> applicationProvider,
      Provider<AttendanceUseCase> ucProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ProfileAttendanceAVM get() {
    return newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
  }

  public static ProfileAttendanceAVM_Factory create(Provider<Application> applicationProvider,
      Provider<AttendanceUseCase> ucProvider, Provider<SavedStateHandle> dataProvider) {
    return new ProfileAttendanceAVM_Factory(applicationProvider, ucProvider, dataProvider);
  }

  /**
   * The parameter is named auc while the field is ucProvider; only position counts, and get()
   * passes ucProvider's value as the second argument to match the constructor.
   */
  public static ProfileAttendanceAVM newInstance(Application application, AttendanceUseCase auc,
      SavedStateHandle data) {
    return new ProfileAttendanceAVM(application, auc, data);
  }
}
