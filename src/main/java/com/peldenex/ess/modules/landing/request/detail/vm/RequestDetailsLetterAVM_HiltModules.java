/*
 * Registers RequestDetailsLetterAVM with Dagger under its fully qualified class name. BindsModule
 * maps that name to the instance as a ViewModel, and KeyModule contributes the same name to a
 * string set. Both literals have to match exactly, or the set entry finds no map entry.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsLetterAVM_HiltModules {
  private RequestDetailsLetterAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body because Dagger forwards the existing RequestDetailsLetterAVM binding
     * into the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM")
    public abstract ViewModel binds(RequestDetailsLetterAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLetterAVM";
    }
  }
}
