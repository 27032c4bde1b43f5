/*
 * Registers RequestDetailsOverTimeAVM with Dagger under a single string key. BindsModule puts the
 * view model into a map of ViewModel values keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsOverTimeAVM_HiltModules {
  /**
   * Private, so this outer holder is never instantiated and only its nested modules are used.
   */
  private RequestDetailsOverTimeAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string that KeyModule.provide returns, so the map entry and the set entry name
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM")
    public abstract ViewModel binds(RequestDetailsOverTimeAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsOverTimeAVM";
    }
  }
}
