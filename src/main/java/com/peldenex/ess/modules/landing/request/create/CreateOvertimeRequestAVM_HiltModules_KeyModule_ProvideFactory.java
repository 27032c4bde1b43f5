/*
 * Supplies the CreateOvertimeRequestAVM key string as a Dagger Factory: get and the static provide
 * both call KeyModule.provide and pass the result through a null check, and create always returns
 * one shared instance.
 */
package com.peldenex.ess.modules.landing.request.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateOvertimeRequestAVM_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the single instance until create first touches it, and class
  // initialization keeps a second one from being made.
  private static final class InstanceHolder {
    private static final CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOvertimeRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
