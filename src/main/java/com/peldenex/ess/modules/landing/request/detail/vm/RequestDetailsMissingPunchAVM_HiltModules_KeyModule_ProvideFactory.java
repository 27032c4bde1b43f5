/*
 * Makes KeyModule.provide for the missing punch view model key available as a Dagger Factory of
 * String. create always returns the one instance held lazily in InstanceHolder. get() forwards to
 * the static provide.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, but the module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(RequestDetailsMissingPunchAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsMissingPunchAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
