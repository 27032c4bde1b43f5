/*
 * Registers RequestDetailsExpenseClaimAVM twice. BindsModule adds it to a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsExpenseClaimAVM_HiltModules {
  private RequestDetailsExpenseClaimAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM")
    public abstract ViewModel binds(RequestDetailsExpenseClaimAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsExpenseClaimAVM";
    }
  }
}
