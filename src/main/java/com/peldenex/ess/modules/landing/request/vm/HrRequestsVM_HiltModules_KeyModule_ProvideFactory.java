/*
 * Exposes HrRequestsVM_HiltModules.KeyModule.provide as a Dagger Factory of String, reusing one
 * lazily created factory instance.
 */
package com.peldenex.ess.modules.landing.request.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HrRequestsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HrRequestsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null result from the module into an exception here rather than later.
    return Preconditions.checkNotNullFromProvides(HrRequestsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder delays creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final HrRequestsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HrRequestsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
