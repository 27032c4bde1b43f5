/*
 * Exposes the CompanyLoginAVM key string as a Dagger Factory that delegates to KeyModule.provide.
 * create returns one shared instance from a holder class that the JVM loads on first use.
 */
package com.peldenex.ess.modules.auto.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompanyLoginAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyLoginAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
