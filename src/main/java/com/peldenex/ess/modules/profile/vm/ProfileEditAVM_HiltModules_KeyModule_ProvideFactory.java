/*
 * Exposes ProfileEditAVM's class-name key as a Factory; get() simply delegates to the static
 * provide().
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileEditAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose initialisation runs on first use of create(), giving exactly one INSTANCE
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProfileEditAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
