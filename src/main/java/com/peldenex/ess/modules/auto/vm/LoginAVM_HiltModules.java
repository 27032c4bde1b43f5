/*
 * Contributes LoginAVM to a Dagger map of ViewModel bindings, and its class name to a set of
 * strings, through two modules.
 */
package com.peldenex.ess.modules.auto.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginAVM_HiltModules {
  private LoginAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.auto.vm.LoginAVM")
    public abstract ViewModel binds(LoginAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey string above, so the set entry names the class bound in the map.
      return "com.peldenex.ess.modules.auto.vm.LoginAVM";
    }
  }
}
