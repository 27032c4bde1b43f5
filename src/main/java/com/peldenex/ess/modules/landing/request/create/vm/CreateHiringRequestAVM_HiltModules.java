/*
 * Registers CreateHiringRequestAVM for Dagger multibindings. KeyModule adds its fully qualified
 * class name to a string set. BindsModule maps that same name to the injected ViewModel in a
 * Map<String, ViewModel>.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateHiringRequestAVM_HiltModules {
  private CreateHiringRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the name KeyModule.provide returns, so the set entry and the map
     * entry refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateHiringRequestAVM")
    public abstract ViewModel binds(CreateHiringRequestAVM vm);
  }
}
