/*
 * Registers CreateRequestActivityAVM with Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a Set<String>. BindsModule stores the injected ViewModel in a Map<String,
 * ViewModel> under that name.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateRequestActivityAVM_HiltModules {
  private CreateRequestActivityAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide's string exactly, or the set entry and the map entry
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateRequestActivityAVM")
    public abstract ViewModel binds(CreateRequestActivityAVM vm);
  }
}
