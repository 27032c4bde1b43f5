/*
 * Registers CreateMissingPunchRequestAVM for Dagger multibindings. KeyModule puts the class's
 * fully qualified name into a Set<String>. BindsModule maps the same name to the injected
 * ViewModel in a Map<String, ViewModel>.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateMissingPunchRequestAVM_HiltModules {
  private CreateMissingPunchRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must be identical to the name KeyModule.provide returns, so that the set and
     * the map describe the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateMissingPunchRequestAVM")
    public abstract ViewModel binds(CreateMissingPunchRequestAVM vm);
  }
}
