/*
 * Registers TicketRequiredVM with Hilt. BindsModule binds it into the ViewModel map keyed by its
 * fully qualified class name, and KeyModule contributes the identical name to a string set.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketRequiredVM_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules.
   */
  private TicketRequiredVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM")
    public abstract ViewModel binds(TicketRequiredVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey in BindsModule, so that the set and the map name the same
      // view model.
      return "com.peldenex.ess.modules.landing.request.create.vm.TicketRequiredVM";
    }
  }
}
