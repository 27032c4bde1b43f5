/*
 * Registers AttendanceAllAVM under its fully qualified class name. BindsModule binds the instance
 * into a String-keyed ViewModel map, and KeyModule contributes the same name to a String set.
 */
package com.peldenex.ess.modules.landing.attendance.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AttendanceAllAVM_HiltModules {
  private AttendanceAllAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM")
    public abstract ViewModel binds(AttendanceAllAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds character for character, or the set and the map
      // disagree.
      return "com.peldenex.ess.modules.landing.attendance.vm.AttendanceAllAVM";
    }
  }
}
