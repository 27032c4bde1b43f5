/*
 * Registers CreateBusinessTripRequestAVM with Hilt's ViewModel machinery through two Dagger
 * modules. BindsModule adds the view model, upcast to ViewModel, to a multibound map keyed by its
 * fully qualified class name. KeyModule contributes that same name to a multibound set of strings.
 * The enclosing class only groups the modules, and its private constructor keeps it from being
 * instantiated.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateBusinessTripRequestAVM_HiltModules {
  private CreateBusinessTripRequestAVM_HiltModules() {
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

    // The map key must equal KeyModule.provide()'s string; a mismatch would leave the announced
    // key without a matching view model entry.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM")
    public abstract ViewModel binds(CreateBusinessTripRequestAVM vm);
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
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateBusinessTripRequestAVM";
    }
  }
}
