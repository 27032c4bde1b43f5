/*
 * Provides the CreateLeaveRequestAVM key string through a Factory. get() calls provide(), which
 * checks that KeyModule.provide() is non-null and throws otherwise. create() always yields the
 * same instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateLeaveRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call, so the one factory instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLeaveRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
