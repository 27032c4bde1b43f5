/*
 * Exposes ProfileAssetsVM's key string as a Factory; create() always returns the single lazily
 * built instance in InstanceHolder.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide() returns a string literal, so this null check cannot fail; it only
    // enforces the non-null contract of a provider method.
    return Preconditions.checkNotNullFromProvides(ProfileAssetsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAssetsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
