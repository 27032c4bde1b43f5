/*
 * Registers FamilyMemeberVM with Hilt. BindsModule binds it into the ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FamilyMemeberVM_HiltModules {
  /**
   * The private constructor prevents instantiation; only the nested modules are used.
   */
  private FamilyMemeberVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM")
    public abstract ViewModel binds(FamilyMemeberVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text above exactly, so that the set and the map stay in step.
      return "com.peldenex.ess.modules.landing.request.create.vm.FamilyMemeberVM";
    }
  }
}
