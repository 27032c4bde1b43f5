/*
 * Gives Dagger the CreateExitReEntryRequestAVM key string through a Factory that holds no state.
 * get() and provide() both call KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, which throws if it is null. create() returns one shared instance every
 * time.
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
public final class CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateExitReEntryRequestAVM_HiltModules.KeyModule.provide());
  }

  // Class-holder idiom: INSTANCE is built once, lazily and thread-safely, by JVM class
  // initialization on the first create() call.
  private static final class InstanceHolder {
    private static final CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateExitReEntryRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
