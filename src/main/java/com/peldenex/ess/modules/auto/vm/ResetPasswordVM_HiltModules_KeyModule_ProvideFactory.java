/*
 * Supplies the ResetPasswordVM key string as a Factory<String>, where create returns one shared
 * instance and get and the static provide both end in the same null-checked call to
 * ResetPasswordVM_HiltModules.KeyModule.provide.
 */
package com.peldenex.ess.modules.auto.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
