/*
 * Registers CreateExtendLeaveRequestAVM with Dagger multibindings under one string key. KeyModule
 * adds the class's fully qualified name to a Set<String>. BindsModule puts the injected instance
 * into a Map<String, ViewModel> under that same name.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateExtendLeaveRequestAVM_HiltModules {
  private CreateExtendLeaveRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, or the set entry and the map
     * entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateExtendLeaveRequestAVM")
    public abstract ViewModel binds(CreateExtendLeaveRequestAVM vm);
  }
}
