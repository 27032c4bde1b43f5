/*
 * Registers VisaRequiredVM with Hilt. BindsModule binds it into the ViewModel map under its fully
 * qualified class name, and KeyModule adds the same name to a set of strings.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisaRequiredVM_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only holds the two modules.
   */
  private VisaRequiredVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM")
    public abstract ViewModel binds(VisaRequiredVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, so that the set entry matches the map key.
      return "com.peldenex.ess.modules.landing.request.create.vm.VisaRequiredVM";
    }
  }
}
