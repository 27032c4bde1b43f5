/*
 * Exposes the CreateMissingPunchRequestAVM key string as a Factory. get() returns provide(), which
 * passes KeyModule.provide() through a non-null check that throws if the value is null. create()
 * returns one shared instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateMissingPunchRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateMissingPunchRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
