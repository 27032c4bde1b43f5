/*
 * Provides the CreateExcuseRequestAVM key string to Dagger as a stateless Factory. get() and
 * provide() both delegate to KeyModule.provide() and check the result with
 * checkNotNullFromProvides, which throws on null. create() always returns the single shared
 * instance.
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
public final class CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateExcuseRequestAVM_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE once and thread-safely, on the first create() call that loads
  // this holder class.
  private static final class InstanceHolder {
    private static final CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateExcuseRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
