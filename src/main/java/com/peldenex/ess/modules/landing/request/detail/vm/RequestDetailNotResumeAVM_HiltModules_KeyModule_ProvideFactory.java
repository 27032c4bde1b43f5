/*
 * Wraps RequestDetailNotResumeAVM_HiltModules.KeyModule.provide() as a Dagger Factory. get() and
 * the static provide() both return that class-name string after checkNotNullFromProvides, which
 * throws if the module yields null instead of letting null into the key set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is handed out every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailNotResumeAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE lazily, on first use of create(), and exactly once, through
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailNotResumeAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
