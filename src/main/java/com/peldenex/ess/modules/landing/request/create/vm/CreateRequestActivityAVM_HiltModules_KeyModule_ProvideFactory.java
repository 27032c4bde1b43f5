/*
 * Provides the CreateRequestActivityAVM key string as a Factory<String>. get() delegates to
 * provide(), which returns KeyModule.provide() and throws if it is null. create() always returns
 * the same instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateRequestActivityAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, so the single INSTANCE is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateRequestActivityAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
