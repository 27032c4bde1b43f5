/*
 * Serves ProfileAVM's class-name key through the Factory interface: get() delegates to provide(),
 * and create() returns one shared instance.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs; class initialisation gives every caller the same
   * INSTANCE, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ProfileAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
