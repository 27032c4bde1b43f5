/*
 * Registers TeamAVM with Hilt's ViewModel support. BindsModule puts TeamAVM into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.peldenex.ess.modules.landing.team.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeamAVM_HiltModules {
  private TeamAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.team.vm.TeamAVM")
    public abstract ViewModel binds(TeamAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the set entry and the map key name the
      // same class.
      return "com.peldenex.ess.modules.landing.team.vm.TeamAVM";
    }
  }
}
