/*
 * Exposes the key string from RequestDetailsOverTimeAVM_HiltModules.KeyModule as a Dagger Factory.
 * One shared factory instance is created lazily and returned by create.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null key.
    return Preconditions.checkNotNullFromProvides(RequestDetailsOverTimeAVM_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialised only on the first call to create, and JVM class
   * initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsOverTimeAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
