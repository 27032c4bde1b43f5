/*
 * Registers RequestDetailsResignationAVM with Dagger. BindsModule contributes the view model to a
 * map of ViewModel values keyed by its fully qualified class name, and KeyModule contributes the
 * same name to a set of strings.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsResignationAVM_HiltModules {
  private RequestDetailsResignationAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Private because the module is abstract and its binding method has no body, so no instance is
     * ever needed.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM")
    public abstract ViewModel binds(RequestDetailsResignationAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key in BindsModule, which keeps the map entry and
     * the set entry in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsResignationAVM";
    }
  }
}
