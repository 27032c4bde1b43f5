/*
 * Hands out the AttendanceAllAVM key string as a Factory<String>. create returns the one instance
 * held by InstanceHolder, and get and provide both return KeyModule.provide's result after a null
 * check that throws NullPointerException on null.
 */
package com.peldenex.ess.modules.landing.attendance.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceAllAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceAllAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
