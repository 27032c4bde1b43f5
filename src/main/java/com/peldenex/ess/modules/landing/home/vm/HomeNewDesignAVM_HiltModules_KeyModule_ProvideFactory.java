/*
 * Exposes the HomeNewDesignAVM key string as a Factory<String>. create returns the single
 * InstanceHolder instance, and get and provide return KeyModule.provide's value after a check that
 * throws NullPointerException if it is null.
 */
package com.peldenex.ess.modules.landing.home.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeNewDesignAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder and the JVM initializes that class.
     */
    private static final HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNewDesignAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
