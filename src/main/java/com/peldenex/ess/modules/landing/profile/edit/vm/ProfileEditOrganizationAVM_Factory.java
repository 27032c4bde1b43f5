/*
 * Creates ProfileEditOrganizationAVM objects for Dagger from two providers, one for the
 * Application and one for the ProfileUseCase. get() pulls a value from each provider and forwards
 * both to newInstance, which calls the constructor directly. The static create() wraps given
 * providers in a new factory.
 */
package com.peldenex.ess.modules.landing.profile.edit.vm;

import android.app.Application;

import com.peldenex.domain.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditOrganizationAVM_Factory implements Factory<ProfileEditOrganizationAVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileEditOrganizationAVM_Factory(Provider<Application> applicationProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileEditOrganizationAVM get() {
    // Each call makes a new view model. The Application and use case come from whatever scoping
    // their providers apply.
    return newInstance(applicationProvider.get(), profileUseCaseProvider.get());
  }

  public static ProfileEditOrganizationAVM_Factory create(Provider<Application> applicationProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileEditOrganizationAVM_Factory(applicationProvider, profileUseCaseProvider);
  }

  // This can be called without a factory when both arguments are already at hand; it performs no
  // checks of its own.
  public static ProfileEditOrganizationAVM newInstance(Application application,
      ProfileUseCase profileUseCase) {
    return new ProfileEditOrganizationAVM(application, profileUseCase);
  }
}
