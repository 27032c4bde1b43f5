/*
 * Supplies the FinanceRequestVM key string as a Dagger Factory. A single factory instance is held
 * lazily and returned by create.
 */
package com.peldenex.ess.modules.landing.request.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceRequestVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceRequestVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(FinanceRequestVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first call to create, and class initialisation guarantees that
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final FinanceRequestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceRequestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
