/*
 * Registers RequestDetailAVM with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the fully qualified class name, and KeyModule adds the same string to a
 * set of keys. Both modules must carry identical strings.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailAVM_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private RequestDetailAVM_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key string must match the one KeyModule.provide returns, so that the key set and the
     * binding map refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM")
    public abstract ViewModel binds(RequestDetailAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on BindsModule.binds; if the class is renamed, both strings
      // must change together.
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailAVM";
    }
  }
}
