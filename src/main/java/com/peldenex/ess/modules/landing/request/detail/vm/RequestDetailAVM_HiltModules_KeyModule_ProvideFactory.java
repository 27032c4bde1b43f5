/*
 * Exposes the class-name string from RequestDetailAVM_HiltModules.KeyModule as a Dagger Factory.
 * Both get() and the static provide() delegate to KeyModule.provide() and pass the result through
 * checkNotNullFromProvides, so a null result fails at once instead of entering the set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailAVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final RequestDetailAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
