/*
 * Hands the ProfileEditPersonalAVM key string to Dagger as a Factory<String>. get() forwards to
 * the static provide(), which wraps KeyModule.provide() in a non-null check.
 */
package com.peldenex.ess.modules.landing.profile.edit.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder. That instance is built the first time the
    // holder class is touched, which is safe because the factory carries no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileEditPersonalAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditPersonalAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
