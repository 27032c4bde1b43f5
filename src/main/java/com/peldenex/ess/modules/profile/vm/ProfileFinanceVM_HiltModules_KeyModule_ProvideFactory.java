/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects null.
 * create returns one shared instance that InstanceHolder builds on first access.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileFinanceVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileFinanceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
