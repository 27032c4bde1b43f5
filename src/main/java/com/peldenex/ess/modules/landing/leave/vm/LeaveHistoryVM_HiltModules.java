/*
 * Registers LeaveHistoryVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * places the injected instance in a map of ViewModel keyed by the class's fully qualified name.
 * KeyModule contributes that same name to a set of string keys.
 */
package com.peldenex.ess.modules.landing.leave.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveHistoryVM_HiltModules {
  private LeaveHistoryVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM")
    public abstract ViewModel binds(LeaveHistoryVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set names an entry the map lacks.
      return "com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM";
    }
  }
}
