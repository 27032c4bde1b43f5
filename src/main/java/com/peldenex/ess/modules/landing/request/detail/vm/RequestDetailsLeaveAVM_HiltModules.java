/*
 * Adds RequestDetailsLeaveAVM to a ViewModel map under its fully qualified class name and adds
 * that name to a string set. The two modules share the same literal.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsLeaveAVM_HiltModules {
  private RequestDetailsLeaveAVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance bound here is whatever the graph builds for RequestDetailsLeaveAVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM")
    public abstract ViewModel binds(RequestDetailsLeaveAVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveAVM";
    }
  }
}
