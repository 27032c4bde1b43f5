/*
 * Registers HomeNewDesignAVM under its fully qualified class name. BindsModule binds the instance
 * into a String-keyed ViewModel map, and KeyModule contributes the same name to a String set.
 */
package com.peldenex.ess.modules.landing.home.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNewDesignAVM_HiltModules {
  private HomeNewDesignAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM")
    public abstract ViewModel binds(HomeNewDesignAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the set and the map name different
      // classes.
      return "com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM";
    }
  }
}
