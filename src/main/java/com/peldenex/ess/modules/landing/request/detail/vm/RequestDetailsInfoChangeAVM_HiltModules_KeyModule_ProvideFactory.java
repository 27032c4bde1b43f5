/*
 * Wraps the info change KeyModule.provide() as a stateless Factory<String>, with one shared
 * instance and a null check on the returned key.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder builds the instance on first use, and later calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsInfoChangeAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsInfoChangeAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
