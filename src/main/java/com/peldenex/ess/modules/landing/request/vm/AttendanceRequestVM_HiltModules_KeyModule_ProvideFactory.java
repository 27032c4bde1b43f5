package com.peldenex.ess.modules.landing.request.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one lazily built instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws on null. provide() returns a constant literal, so the check never fails.
    return Preconditions.checkNotNullFromProvides(AttendanceRequestVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceRequestVM_HiltModules_KeyModule_ProvideFactory();
  }
}
