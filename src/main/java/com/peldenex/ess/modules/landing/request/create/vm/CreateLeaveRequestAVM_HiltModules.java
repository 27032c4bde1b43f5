/*
 * Adds CreateLeaveRequestAVM to Dagger multibindings. KeyModule contributes the class's fully
 * qualified name to a Set<String>. BindsModule stores the injected ViewModel in a Map<String,
 * ViewModel> under the identical name.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLeaveRequestAVM_HiltModules {
  private CreateLeaveRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to KeyModule.provide's return value, or the map entry will not
     * match the key in the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateLeaveRequestAVM")
    public abstract ViewModel binds(CreateLeaveRequestAVM vm);
  }
}
