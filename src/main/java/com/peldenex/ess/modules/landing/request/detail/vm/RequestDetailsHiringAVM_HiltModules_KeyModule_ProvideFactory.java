/*
 * Returns the key string of the hiring view model as a Factory<String>. get() forwards to the
 * static provide(), which checks the module's result for null.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a fixed string, so this check never fails.
    return Preconditions.checkNotNullFromProvides(RequestDetailsHiringAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsHiringAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
