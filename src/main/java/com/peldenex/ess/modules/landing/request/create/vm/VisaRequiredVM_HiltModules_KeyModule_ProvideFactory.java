/*
 * Supplies the String from VisaRequiredVM_HiltModules.KeyModule.provide(), either directly or
 * through one shared factory instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisaRequiredVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisaRequiredVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so get() never yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisaRequiredVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder on the first create() call, building the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final VisaRequiredVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaRequiredVM_HiltModules_KeyModule_ProvideFactory();
  }
}
