/*
 * Wraps RequestDetailsAssetsClearAVM_HiltModules.KeyModule.provide() as a Dagger Factory. get()
 * and the static provide() both return that class-name string after checkNotNullFromProvides,
 * which throws rather than letting a null from the module into the key set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsAssetsClearAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE lazily, on the first call to create(), and class
   * initialization makes sure it happens only once.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsAssetsClearAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
