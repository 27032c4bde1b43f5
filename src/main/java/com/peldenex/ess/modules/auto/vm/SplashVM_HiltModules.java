/*
 * Registers SplashVM under its fully qualified class name twice. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.peldenex.ess.modules.auto.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashVM_HiltModules {
  private SplashVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.auto.vm.SplashVM")
    public abstract ViewModel binds(SplashVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the set entry and the map key name different
      // classes.
      return "com.peldenex.ess.modules.auto.vm.SplashVM";
    }
  }
}
