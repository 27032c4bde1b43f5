/*
 * Registers CreateResumptionRequestAVM with Hilt. BindsModule binds it into the ViewModel map
 * under its fully qualified class name, and KeyModule adds that identical name to a string set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateResumptionRequestAVM_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class serves only as a container for the
   * nested modules.
   */
  private CreateResumptionRequestAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM")
    public abstract ViewModel binds(CreateResumptionRequestAVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey above, so that lookups between the set and the map agree.
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateResumptionRequestAVM";
    }
  }
}
