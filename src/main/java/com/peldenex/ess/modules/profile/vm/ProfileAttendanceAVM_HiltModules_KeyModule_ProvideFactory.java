/*
 * Wraps ProfileAttendanceAVM's class-name key in a Factory; get() and provide() both return it
 * after a non-null check.
 */
package com.peldenex.ess.modules.profile.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Each call returns the same object from InstanceHolder rather than building one, since the
   * factory holds no state.
   */
  public static ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileAttendanceAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAttendanceAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
