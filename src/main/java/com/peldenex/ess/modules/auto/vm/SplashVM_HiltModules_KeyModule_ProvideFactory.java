/*
 * Exposes the SplashVM key string as a Factory<String>. create returns the single instance made by
 * InstanceHolder, and get delegates to the static provide, which null-checks KeyModule's result.
 */
package com.peldenex.ess.modules.auto.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when create first reads it, so INSTANCE is built
     * once.
     */
    private static final SplashVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashVM_HiltModules_KeyModule_ProvideFactory();
  }
}
