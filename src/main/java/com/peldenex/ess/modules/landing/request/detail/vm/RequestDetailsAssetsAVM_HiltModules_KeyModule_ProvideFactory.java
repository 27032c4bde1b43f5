/*
 * Presents RequestDetailsAssetsAVM_HiltModules.KeyModule.provide() as a Dagger Factory. Both get()
 * and the static provide() return that class-name string, passed through checkNotNullFromProvides
 * so that a null result throws instead of being added to the key set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsAssetsAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single INSTANCE on first access to create(), and class
   * initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsAssetsAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
