/*
 * Serves the CreateLetterRequestAVM key string as a Factory<String>. get() delegates to provide(),
 * which returns KeyModule.provide() and throws if it is null. create() always returns one shared
 * instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateLetterRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on the first create() call builds INSTANCE lazily, and only once.
   */
  private static final class InstanceHolder {
    private static final CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLetterRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
