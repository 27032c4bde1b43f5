/*
 * Wraps the CreateLoanRequestAVM key as a Factory<String>. get() calls provide(), which returns
 * KeyModule.provide() after a non-null check that throws on null. create() shares one instance.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateLoanRequestAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Initializing this holder on the first create() call builds INSTANCE lazily, and just once.
   */
  private static final class InstanceHolder {
    private static final CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateLoanRequestAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
