/*
 * Supplies ChangePasswordAVM's class-name key to Dagger. get() and the static provide() both
 * return KeyModule.provide() after Dagger's not-null check, and create() always hands out one
 * shared instance.
 */
package com.peldenex.ess.modules.profile.changePassword.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access only, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
