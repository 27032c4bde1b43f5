/*
 * Registers FinanceRequestVM with Dagger. BindsModule puts it into a string-keyed map of ViewModel
 * values under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.peldenex.ess.modules.landing.request.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FinanceRequestVM_HiltModules {
  private FinanceRequestVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here matches the one KeyModule.provide returns, so a rename has to change
     * both places.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM")
    public abstract ViewModel binds(FinanceRequestVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static method, so no KeyModule instance is needed to supply the string.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.vm.FinanceRequestVM";
    }
  }
}
