/*
 * Registers CreateLetterRequestAVM with Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a string set. BindsModule places the injected ViewModel into a Map<String,
 * ViewModel> keyed by that same name.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLetterRequestAVM_HiltModules {
  private CreateLetterRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule.provide exactly, so that the name in the set and the map
     * entry refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateLetterRequestAVM")
    public abstract ViewModel binds(CreateLetterRequestAVM vm);
  }
}
