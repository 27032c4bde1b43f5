/*
 * Exposes the CreateBusinessTripRequestAVM key string as a Dagger Factory with no state. get() and
 * provide() both call KeyModule.provide() and run the result through checkNotNullFromProvides,
 * which throws on null. create() returns the same singleton every time.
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
public final class CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateBusinessTripRequestAVM_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created by JVM class initialization the first time create() touches this holder,
  // so it is built once and thread-safely without locks.
  private static final class InstanceHolder {
    private static final CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBusinessTripRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
