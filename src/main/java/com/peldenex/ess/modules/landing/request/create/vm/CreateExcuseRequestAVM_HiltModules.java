/*
 * Registers CreateExcuseRequestAVM with Hilt's ViewModel support using two Dagger modules.
 * BindsModule contributes the view model to a multibound map of ViewModel keyed by its fully
 * qualified class name. KeyModule contributes the same name to a multibound set of strings. The
 * outer class exists only to hold the two, and its private constructor blocks instantiation.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateExcuseRequestAVM_HiltModules {
  private CreateExcuseRequestAVM_HiltModules() {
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

    // This key must match KeyModule.provide() character for character, or the name in the key set
    // will not resolve to this binding.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM")
    public abstract ViewModel binds(CreateExcuseRequestAVM vm);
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
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateExcuseRequestAVM";
    }
  }
}
