/*
 * Hands the dependency graph the set key for RequestDetailsExitReEntryAVM as a Factory<String>.
 * Both get() and the static provide() read KeyModule.provide() and pass the result through a null
 * check.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance, which is built the first time InstanceHolder
    // is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsExitReEntryAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsExitReEntryAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
