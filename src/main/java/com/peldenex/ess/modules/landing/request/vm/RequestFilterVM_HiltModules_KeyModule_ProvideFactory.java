/*
 * Wraps RequestFilterVM_HiltModules.KeyModule.provide in a Dagger Factory. create returns one
 * shared instance that is built lazily.
 */
package com.peldenex.ess.modules.landing.request.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestFilterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestFilterVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module by throwing.
    return Preconditions.checkNotNullFromProvides(RequestFilterVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialised once, on the first access made through create.
   */
  private static final class InstanceHolder {
    private static final RequestFilterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestFilterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
