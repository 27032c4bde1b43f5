/*
 * Registers CreateAssetRequestAVM with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the view model into a multibound map of ViewModel keyed by its fully qualified
 * class name, and KeyModule adds that same name to a multibound set of strings. The outer class
 * only groups the two, and its private constructor blocks instantiation.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAssetRequestAVM_HiltModules {
  private CreateAssetRequestAVM_HiltModules() {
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

    // This key must stay identical to the string returned by KeyModule.provide(). If the two
    // differ, the name listed in the key set will not find this map entry.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM")
    public abstract ViewModel binds(CreateAssetRequestAVM vm);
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
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateAssetRequestAVM";
    }
  }
}
