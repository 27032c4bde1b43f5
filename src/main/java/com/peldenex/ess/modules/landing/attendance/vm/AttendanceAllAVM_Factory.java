/*
 * Builds AttendanceAllAVM objects from an Application, an AttendanceUseCase and a
 * SavedStateHandle. get reads each of the three stored Providers and passes the values in that
 * order to newInstance, which calls the constructor. create only wraps the constructor.
 */
package com.peldenex.ess.modules.landing.attendance.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.usecase.AttendanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceAllAVM_Factory implements Factory<AttendanceAllAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AttendanceUseCase> ucProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public AttendanceAllAVM_Factory(Provider<Application> applicationProvider,
      Provider<AttendanceUseCase> ucProvider, Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AttendanceAllAVM get() {
    // A new AttendanceAllAVM is made on every call, and the SavedStateHandle Provider is asked
    // again each time, so each instance receives whatever handle that Provider returns at that
    // moment.
    return newInstance(applicationProvider.get(), ucProvider.get(), dataProvider.get());
  }

  public static AttendanceAllAVM_Factory create(Provider<Application> applicationProvider,
      Provider<AttendanceUseCase> ucProvider, Provider<SavedStateHandle> dataProvider) {
    return new AttendanceAllAVM_Factory(applicationProvider, ucProvider, dataProvider);
  }

  public static AttendanceAllAVM newInstance(Application application, AttendanceUseCase auc,
      SavedStateHandle data) {
    return new AttendanceAllAVM(application, auc, data);
  }
}
