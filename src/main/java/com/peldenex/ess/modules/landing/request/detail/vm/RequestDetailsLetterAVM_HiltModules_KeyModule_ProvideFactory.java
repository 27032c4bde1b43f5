/*
 * Wraps KeyModule.provide for the letter view model key as a Dagger Factory of String. create
 * always hands back the same object from InstanceHolder, which is created lazily on first access.
 * get() delegates to the static provide.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module returns null, and the module returns a constant.
    return Preconditions.checkNotNullFromProvides(RequestDetailsLetterAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsLetterAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
