/*
 * Exposes KeyModule.provide as a Dagger Factory of String for the leave resumption view model key.
 * create always returns one shared instance kept in InstanceHolder, which the JVM initializes on
 * first access. get() just forwards to the static provide.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, but the module returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(RequestDetailsLeaveResumptionAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsLeaveResumptionAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
