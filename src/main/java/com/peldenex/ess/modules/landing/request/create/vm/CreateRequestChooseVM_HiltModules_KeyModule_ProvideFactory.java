/*
 * Supplies the CreateRequestChooseVM key string to Dagger. Both get() and the static provide()
 * return the value of KeyModule.provide(), and a null there throws rather than entering the set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateRequestChooseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this one shared instance the first time create() touches
     * InstanceHolder.
     */
    private static final CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateRequestChooseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
