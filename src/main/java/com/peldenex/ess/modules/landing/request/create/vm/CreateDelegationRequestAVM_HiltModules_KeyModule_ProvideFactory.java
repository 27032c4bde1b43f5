/*
 * Hands the CreateDelegationRequestAVM key string to Dagger through a stateless Factory. get() and
 * provide() both forward to KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which throws if it is null. create() returns one shared instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDelegationRequestAVM_HiltModules.KeyModule.provide());
  }

  // Lazy holder idiom: the JVM creates INSTANCE exactly once, thread-safely, when create() first
  // reads this field.
  private static final class InstanceHolder {
    private static final CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDelegationRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
