/*
 * Registers HrRequestsVM with Dagger. BindsModule contributes the view model to a map of ViewModel
 * values keyed by its class name, and KeyModule contributes that same name to a string set.
 */
package com.peldenex.ess.modules.landing.request.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HrRequestsVM_HiltModules {
  private HrRequestsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.vm.HrRequestsVM")
    public abstract ViewModel binds(HrRequestsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider, so Dagger can call it without creating a KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.vm.HrRequestsVM";
    }
  }
}
