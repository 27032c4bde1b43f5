/*
 * Registers RequestDetailsLeaveResumptionAVM with Dagger under its fully qualified class name.
 * BindsModule puts the instance into a map with ViewModel values, and KeyModule adds the same name
 * to a set of strings. The two literals must stay identical, so renaming or moving the class means
 * editing both.
 */
package com.peldenex.ess.modules.landing.request.detail.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsLeaveResumptionAVM_HiltModules {
  private RequestDetailsLeaveResumptionAVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because Dagger reuses the view model's own binding as the map value, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM")
    public abstract ViewModel binds(RequestDetailsLeaveResumptionAVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.detail.vm.RequestDetailsLeaveResumptionAVM";
    }
  }
}
