/*
 * Wraps RequestDetailsResignationAVM_HiltModules.KeyModule.provide in a Dagger Factory for the key
 * string. Every call to create returns the one lazily built instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null, instead of passing null on to the key
    // set.
    return Preconditions.checkNotNullFromProvides(RequestDetailsResignationAVM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is built when create first touches this class, which class
   * initialisation makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsResignationAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
