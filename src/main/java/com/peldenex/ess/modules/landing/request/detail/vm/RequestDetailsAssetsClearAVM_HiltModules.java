/*
 * Registers RequestDetailsAssetsClearAVM with Hilt's view model lookup. BindsModule binds the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes
 * the same name to a string set. The two strings must agree.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsAssetsClearAVM_HiltModules {
  /**
   * Never instantiated; it exists to nest BindsModule and KeyModule.
   */
  private RequestDetailsAssetsClearAVM_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key is the class's own name, giving it a map entry distinct from those of
     * RequestDetailAVM and RequestDetailsAssetsAVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM")
    public abstract ViewModel binds(RequestDetailsAssetsClearAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly; a rename has to update both.
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsAssetsClearAVM";
    }
  }
}
