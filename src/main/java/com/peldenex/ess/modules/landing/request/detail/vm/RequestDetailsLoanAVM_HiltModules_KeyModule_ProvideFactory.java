/*
 * Exposes KeyModule.provide for the loan view model key as a Dagger Factory of String. create
 * always returns the single instance held by InstanceHolder, which the JVM initializes on first
 * use. get() just calls the static provide.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, though the module returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(RequestDetailsLoanAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsLoanAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
