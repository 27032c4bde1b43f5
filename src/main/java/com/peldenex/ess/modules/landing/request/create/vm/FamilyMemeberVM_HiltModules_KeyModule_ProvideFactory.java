/*
 * Supplies the FamilyMemeberVM key string to Dagger. get() and the static provide() both return
 * the value of KeyModule.provide(), checked so that a null result throws instead of reaching the
 * set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FamilyMemeberVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM builds this shared instance once, on the first call to create().
     */
    private static final FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyMemeberVM_HiltModules_KeyModule_ProvideFactory();
  }
}
