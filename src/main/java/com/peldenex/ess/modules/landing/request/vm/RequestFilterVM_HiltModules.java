/*
 * Registers RequestFilterVM with Dagger. BindsModule places it in a string-keyed map of ViewModel
 * values under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.peldenex.ess.modules.landing.request.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestFilterVM_HiltModules {
  private RequestFilterVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same string that KeyModule.provide returns; the two must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.vm.RequestFilterVM")
    public abstract ViewModel binds(RequestFilterVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so the string is supplied without any module instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.vm.RequestFilterVM";
    }
  }
}
