/*
 * Registers CreateDelegationRequestAVM with Hilt's ViewModel support via two Dagger modules.
 * BindsModule binds the view model into a multibound map of ViewModel, keyed by its fully
 * qualified class name. KeyModule adds the identical name to a multibound set of strings. The
 * outer class merely groups the modules, and its private constructor prevents instances.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateDelegationRequestAVM_HiltModules {
  private CreateDelegationRequestAVM_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Keep this key identical to KeyModule.provide()'s return value. Otherwise the name in the key
    // set has no map entry to resolve.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM")
    public abstract ViewModel binds(CreateDelegationRequestAVM vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateDelegationRequestAVM";
    }
  }
}
