/*
 * Makes RequestDetailsInfoChangeAVM reachable by name. BindsModule maps its fully qualified class
 * name to the view model in a ViewModel map, and KeyModule puts the same name into a string set.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsInfoChangeAVM_HiltModules {
  private RequestDetailsInfoChangeAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body, because it only links the view model type to its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM")
    public abstract ViewModel binds(RequestDetailsInfoChangeAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsInfoChangeAVM";
    }
  }
}
