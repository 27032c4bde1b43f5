/*
 * Builds a ProfileEditAVM from an Application and a ProfileUseCase provider. get() reads both and
 * calls newInstance, so each call yields a new instance. Unlike the other view model factories
 * here, it passes no SavedStateHandle.
 */
package com.peldenex.ess.modules.profile.vm;

import android.app.Application;

import com.peldenex.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditAVM_Factory implements Factory<ProfileEditAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileEditAVM_Factory(Provider<Application> applicationProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileEditAVM get() {
    return newInstance(applicationProvider.get(), profileUseCaseProvider.get());
  }

  public static ProfileEditAVM_Factory create(Provider<Application> applicationProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileEditAVM_Factory(applicationProvider, profileUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold both values; it adds no checks before calling the
   * constructor.
   */
  public static ProfileEditAVM newInstance(Application application, ProfileUseCase puc) {
    return new ProfileEditAVM(application, puc);
  }
}
