/*
 * Registers RequestDetailsMissingPunchAVM with Dagger under its fully qualified class name.
 * BindsModule maps that name to the instance typed as ViewModel, and KeyModule puts the same name
 * into a set of strings. The two literals must be identical, so moving or renaming the class
 * requires changing both.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsMissingPunchAVM_HiltModules {
  private RequestDetailsMissingPunchAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because Dagger binds the missing punch view model's existing binding into the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM")
    public abstract ViewModel binds(RequestDetailsMissingPunchAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsMissingPunchAVM";
    }
  }
}
