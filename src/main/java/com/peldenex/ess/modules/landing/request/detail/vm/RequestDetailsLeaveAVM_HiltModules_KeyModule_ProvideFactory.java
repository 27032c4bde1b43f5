/*
 * Provides the key of the leave view model as a Factory<String> that holds no state, handed out by
 * create() as one shared instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides returns the value unchanged, or throws if the value is null.
    return Preconditions.checkNotNullFromProvides(RequestDetailsLeaveAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsLeaveAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
