/*
 * Supplies the excuse view model's key string to injection. get() and the static provide() both
 * return KeyModule.provide() after a non-null check, while create() returns a single shared
 * factory.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the provides method fails here rather than reaching the set.
    return Preconditions.checkNotNullFromProvides(RequestDetailsExcuseAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared factory is created once, on the first create() call, under thread-safe
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsExcuseAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
