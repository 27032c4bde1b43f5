/*
 * Creates AttendanceRequestVM from four providers. create only stores them, and each get call
 * takes one value each from the Application, GetRequestUseCase, SessionManager and
 * SavedStateHandle providers and hands them to newInstance, which calls the constructor. No member
 * injection follows, so construction is the only step.
 */
package com.peldenex.ess.modules.landing.request.vm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.GetRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRequestVM_Factory implements Factory<AttendanceRequestVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetRequestUseCase> ucProvider;

  /**
   * Supplies the SessionManager, the dependency that this factory and the other request list
   * factories add beyond the use case.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<SavedStateHandle> dataProvider;

  public AttendanceRequestVM_Factory(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    this.applicationProvider = applicationProvider;
    this.ucProvider = ucProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AttendanceRequestVM get() {
    // Builds a new view model on every call, querying each provider then rather than once in
    // create.
    return newInstance(applicationProvider.get(), ucProvider.get(), sessionProvider.get(), dataProvider.get());
  }

  public static AttendanceRequestVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetRequestUseCase> ucProvider, Provider<SessionManager> sessionProvider,
      Provider<SavedStateHandle> dataProvider) {
    return new AttendanceRequestVM_Factory(applicationProvider, ucProvider, sessionProvider, dataProvider);
  }

  /**
   * Argument order mirrors the constructor: application, use case, session manager, then saved
   * state.
   */
  public static AttendanceRequestVM newInstance(Application app, GetRequestUseCase uc,
      SessionManager sm, SavedStateHandle data) {
    return new AttendanceRequestVM(app, uc, sm, data);
  }
}
