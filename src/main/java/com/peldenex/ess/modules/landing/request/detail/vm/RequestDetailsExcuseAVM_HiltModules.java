/*
 * Registers RequestDetailsExcuseAVM with Hilt. BindsModule places it in a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsExcuseAVM_HiltModules {
  private RequestDetailsExcuseAVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Must match the string KeyModule.provide returns so that the map entry and the key set refer
     * to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM")
    public abstract ViewModel binds(RequestDetailsExcuseAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExcuseAVM";
    }
  }
}
