/*
 * Registers RequestDetailsLoanAVM with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a map with ViewModel values keyed by that name, and KeyModule adds the
 * identical name to a string set. A rename or package move must update both literals together.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsLoanAVM_HiltModules {
  private RequestDetailsLoanAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body because Dagger reuses the loan view model's existing binding as the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM")
    public abstract ViewModel binds(RequestDetailsLoanAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLoanAVM";
    }
  }
}
