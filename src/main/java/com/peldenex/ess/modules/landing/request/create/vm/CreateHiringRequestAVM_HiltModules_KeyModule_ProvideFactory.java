/*
 * Exposes the CreateHiringRequestAVM key as a Factory<String>. get() delegates to provide(), which
 * returns KeyModule.provide() and throws if that value is null. create() hands back one shared
 * instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateHiringRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, which builds INSTANCE lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateHiringRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
