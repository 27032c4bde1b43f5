/*
 * Serves the CreateExtendLeaveRequestAVM key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide() after a non-null check that throws if the value is null.
 * create() always returns one shared factory instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateExtendLeaveRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder on the first create() call, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateExtendLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
