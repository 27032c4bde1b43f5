/*
 * Supplies the CreateResumptionRequestAVM key string to Dagger. Instance get() and static
 * provide() both return the value of KeyModule.provide(), which is passed through a null check
 * that throws if the module returns null.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateResumptionRequestAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: this instance is created once, on first access to InstanceHolder through
     * create().
     */
    private static final CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateResumptionRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
