/*
 * Registers CreateResignationRequestAVM with Hilt. BindsModule binds the view model into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a string set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateResignationRequestAVM_HiltModules {
  /**
   * The private constructor means the outer class only groups the modules and cannot be
   * instantiated.
   */
  private CreateResignationRequestAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM")
    public abstract ViewModel binds(CreateResignationRequestAVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey text in BindsModule, or the set entry and the map key would not
      // match.
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateResignationRequestAVM";
    }
  }
}
