/*
 * Provides ProfileContractTabAVM's key string through the Factory interface, with create() handing
 * out one shared instance.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The checked value is the literal class name from KeyModule, which matches the StringKey used
    // in the BindsModule of the same view model.
    return Preconditions.checkNotNullFromProvides(ProfileContractTabAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileContractTabAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
