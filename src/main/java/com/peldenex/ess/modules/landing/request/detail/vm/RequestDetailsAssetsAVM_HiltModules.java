/*
 * Registers RequestDetailsAssetsAVM with Hilt's view model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Both strings must match exactly.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsAssetsAVM_HiltModules {
  /**
   * Only a container for the two modules; the private constructor blocks instances.
   */
  private RequestDetailsAssetsAVM_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keyed by the subclass name, so this view model gets its own map entry separate from
     * RequestDetailAVM's.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM")
    public abstract ViewModel binds(RequestDetailsAssetsAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsAVM";
    }
  }
}
