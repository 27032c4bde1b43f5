/*
 * Registers RequestDetailNotResumeAVM with Hilt's view model lookup. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * string set. The two strings must stay identical.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailNotResumeAVM_HiltModules {
  /**
   * Never instantiated; it only nests the two modules.
   */
  private RequestDetailNotResumeAVM_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey must equal the string KeyModule.provide returns, so that the key set and the
     * binding map name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM")
    public abstract ViewModel binds(RequestDetailNotResumeAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character.
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailNotResumeAVM";
    }
  }
}
