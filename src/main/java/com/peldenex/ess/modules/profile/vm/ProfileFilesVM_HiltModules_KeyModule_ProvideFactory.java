/*
 * Supplies ProfileFilesVM's key string as a Factory, with create() returning the single holder
 * instance.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFilesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFilesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Because KeyModule returns a string literal, this non-null check always passes and provide()
    // returns that same string.
    return Preconditions.checkNotNullFromProvides(ProfileFilesVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileFilesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFilesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
