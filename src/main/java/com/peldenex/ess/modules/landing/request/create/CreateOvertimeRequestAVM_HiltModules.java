/*
 * Registers CreateOvertimeRequestAVM under its fully qualified class name in two Dagger modules:
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map keyed by it.
 */
package com.peldenex.ess.modules.landing.request.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateOvertimeRequestAVM_HiltModules {
  private CreateOvertimeRequestAVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string KeyModule adds to the set, so a lookup by that name
     * reaches this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.CreateOvertimeRequestAVM")
    public abstract ViewModel binds(CreateOvertimeRequestAVM vm);
  }
}
