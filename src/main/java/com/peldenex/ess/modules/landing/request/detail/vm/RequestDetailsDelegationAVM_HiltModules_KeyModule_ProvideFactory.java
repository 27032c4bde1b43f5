/*
 * Supplies the delegation view model's key string to injection. get() and the static provide()
 * both return KeyModule.provide() once it passes a non-null check, while create() returns one
 * shared factory.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method fails here rather than being added to the key set.
    return Preconditions.checkNotNullFromProvides(RequestDetailsDelegationAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared factory is built lazily on first create() call, with class
   * initialization making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsDelegationAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
