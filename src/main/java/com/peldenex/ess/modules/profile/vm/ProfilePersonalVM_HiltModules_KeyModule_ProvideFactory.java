/*
 * Presents KeyModule's class-name string as a Dagger Factory. get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects null.
 * create returns one shared instance built lazily by InstanceHolder.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfilePersonalVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilePersonalVM_HiltModules_KeyModule_ProvideFactory();
  }
}
