/*
 * Builds HomeNewDesignAVM objects from nine dependencies: the Application, use cases for
 * employees, requests, geo locations, attendance, users and request creation, then the
 * SessionManager and AppLocationManager. The constructor stores nine Providers, and get reads each
 * once and passes the values by position to newInstance, which calls the HomeNewDesignAVM
 * constructor in the same order. create only forwards to the constructor. newInstance can be used
 * on its own when the values already exist.
 */
package com.peldenex.ess.modules.landing.home.vm;

import android.app.Application;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.usecase.AttendanceUseCase;
import com.peldenex.domain.usecase.EmployeeUseCase;
import com.peldenex.domain.usecase.GeoLocationsUseCase;
import com.peldenex.domain.usecase.GetRequestUseCase;
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase;
import com.peldenex.domain.usecase.auth.GetUserUseCase;
import com.peldenex.ess.utils.AppLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewDesignAVM_Factory implements Factory<HomeNewDesignAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<EmployeeUseCase> empUCProvider;

  private final Provider<GetRequestUseCase> reqUseCaseProvider;

  private final Provider<GeoLocationsUseCase> geoLocUseCaseProvider;

  /**
   * Supplies the AttendanceUseCase, which newInstance receives fifth as attReportUseCase.
   */
  private final Provider<AttendanceUseCase> attReportUseCaseProvider;

  private final Provider<GetUserUseCase> userUCProvider;

  /**
   * Yields a CreateRequestsUseCase, which newInstance receives seventh as cruc.
   */
  private final Provider<CreateRequestsUseCase> attendanceUCProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<AppLocationManager> lmProvider;

  public HomeNewDesignAVM_Factory(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<GetRequestUseCase> reqUseCaseProvider,
      Provider<GeoLocationsUseCase> geoLocUseCaseProvider,
      Provider<AttendanceUseCase> attReportUseCaseProvider,
      Provider<GetUserUseCase> userUCProvider,
      Provider<CreateRequestsUseCase> attendanceUCProvider,
      Provider<SessionManager> sessionProvider, Provider<AppLocationManager> lmProvider) {
    this.applicationProvider = applicationProvider;
    this.empUCProvider = empUCProvider;
    this.reqUseCaseProvider = reqUseCaseProvider;
    this.geoLocUseCaseProvider = geoLocUseCaseProvider;
    this.attReportUseCaseProvider = attReportUseCaseProvider;
    this.userUCProvider = userUCProvider;
    this.attendanceUCProvider = attendanceUCProvider;
    this.sessionProvider = sessionProvider;
    this.lmProvider = lmProvider;
  }

  @Override
  public HomeNewDesignAVM get() {
    // The order here must match newInstance's parameters: application, euc, gruc, gluc,
    // attReportUseCase, guc, cruc, sessionManager, lm. Every call asks all nine Providers again
    // and returns a new HomeNewDesignAVM.
    return newInstance(applicationProvider.get(), empUCProvider.get(), reqUseCaseProvider.get(), geoLocUseCaseProvider.get(), attReportUseCaseProvider.get(), userUCProvider.get(), attendanceUCProvider.get(), sessionProvider.get(), lmProvider.get());
  }

  public static HomeNewDesignAVM_Factory create(Provider<Application> applicationProvider,
      Provider<EmployeeUseCase> empUCProvider, Provider<GetRequestUseCase> reqUseCaseProvider,
      Provider<GeoLocationsUseCase> geoLocUseCaseProvider,
      Provider<AttendanceUseCase> attReportUseCaseProvider,
      Provider<GetUserUseCase> userUCProvider,
      Provider<CreateRequestsUseCase> attendanceUCProvider,
      Provider<SessionManager> sessionProvider, Provider<AppLocationManager> lmProvider) {
    // Adding or removing a dependency means changing the fields, the constructor, create, get and
    // newInstance together, keeping one order in all five.
    return new HomeNewDesignAVM_Factory(applicationProvider, empUCProvider, reqUseCaseProvider, geoLocUseCaseProvider, attReportUseCaseProvider, userUCProvider, attendanceUCProvider, sessionProvider, lmProvider);
  }

  public static HomeNewDesignAVM newInstance(Application application, EmployeeUseCase euc,
      GetRequestUseCase gruc, GeoLocationsUseCase gluc, AttendanceUseCase attReportUseCase,
      GetUserUseCase guc, CreateRequestsUseCase cruc, SessionManager sessionManager,
      AppLocationManager lm) {
    return new HomeNewDesignAVM(application, euc, gruc, gluc, attReportUseCase, guc, cruc, sessionManager, lm);
  }
}
