/*
 * Adds CreateLoanRequestAVM to Dagger multibindings. KeyModule contributes its fully qualified
 * class name to a Set<String>. BindsModule binds the injected ViewModel into a Map<String,
 * ViewModel> under the same name.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateLoanRequestAVM_HiltModules {
  private CreateLoanRequestAVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay equal to the string from KeyModule.provide, or the map entry and the set
     * entry will not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateLoanRequestAVM")
    public abstract ViewModel binds(CreateLoanRequestAVM vm);
  }
}
