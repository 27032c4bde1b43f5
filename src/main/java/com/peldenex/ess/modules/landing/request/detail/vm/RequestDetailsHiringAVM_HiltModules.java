/*
 * Places RequestDetailsHiringAVM into a map of ViewModel under its fully qualified class name. It
 * also adds that name to a set of strings, through the abstract BindsModule and the static
 * KeyModule.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsHiringAVM_HiltModules {
  private RequestDetailsHiringAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM")
    public abstract ViewModel binds(RequestDetailsHiringAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this one string as an element of a set, alongside whatever other modules contribute to
     * it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsHiringAVM";
    }
  }
}
