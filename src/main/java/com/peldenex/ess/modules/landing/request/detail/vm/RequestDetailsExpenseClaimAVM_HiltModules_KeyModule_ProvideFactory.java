/*
 * Exposes the expense claim KeyModule.provide() as a Factory<String> through one shared instance.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, so the single instance is built lazily
    // and the JVM's class initialization guards it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a constant, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(RequestDetailsExpenseClaimAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsExpenseClaimAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
