/*
 * Registers ChangePasswordAVM with Hilt's ViewModel support. BindsModule places ChangePasswordAVM
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings.
 */
package com.peldenex.ess.modules.profile.changePassword.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordAVM_HiltModules {
  private ChangePasswordAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM")
    public abstract ViewModel binds(ChangePasswordAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the set entry and the map key refer to
      // the same class.
      return "com.peldenex.ess.modules.profile.changePassword.vm.ChangePasswordAVM";
    }
  }
}
