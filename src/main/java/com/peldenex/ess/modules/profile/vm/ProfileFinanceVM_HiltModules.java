/*
 * Registers ProfileFinanceVM with Hilt's view-model lookup. BindsModule binds the injected
 * instance into a ViewModel map keyed by the fully qualified class name, and KeyModule adds that
 * same name to a string set.
 */
package com.peldenex.ess.modules.profile.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileFinanceVM_HiltModules {
  private ProfileFinanceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.vm.ProfileFinanceVM")
    public abstract ViewModel binds(ProfileFinanceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key in BindsModule character for character.
      return "com.peldenex.ess.modules.profile.vm.ProfileFinanceVM";
    }
  }
}
