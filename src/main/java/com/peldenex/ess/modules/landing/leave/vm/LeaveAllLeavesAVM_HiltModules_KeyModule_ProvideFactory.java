/*
 * Supplies LeaveAllLeavesAVM's key string to Dagger's set multibinding. A single shared instance
 * is created lazily by the holder class on first create(). provide() delegates to
 * KeyModule.provide() and fails if that returns null.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveAllLeavesAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveAllLeavesAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
