/*
 * Builds CreateRequestActivityAVM for Dagger from a single Application Provider. get() resolves
 * that Provider and passes the Application to newInstance, which calls the ViewModel constructor.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRequestActivityAVM_Factory implements Factory<CreateRequestActivityAVM> {
  private final Provider<Application> applicationProvider;

  public CreateRequestActivityAVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateRequestActivityAVM get() {
    // Unlike the request factories, this one takes no use case and no saved state. Each call still
    // asks the Provider again for the Application.
    return newInstance(applicationProvider.get());
  }

  public static CreateRequestActivityAVM_Factory create(
      Provider<Application> applicationProvider) {
    return new CreateRequestActivityAVM_Factory(applicationProvider);
  }

  public static CreateRequestActivityAVM newInstance(Application application) {
    return new CreateRequestActivityAVM(application);
  }
}
