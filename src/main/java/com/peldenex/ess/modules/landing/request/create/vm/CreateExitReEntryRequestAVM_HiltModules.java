/*
 * Registers CreateExitReEntryRequestAVM with Hilt's ViewModel support through two Dagger modules.
 * BindsModule inserts the view model into a multibound map of ViewModel keyed by its fully
 * qualified class name. KeyModule inserts the same name into a multibound set of strings. The
 * enclosing class only groups the modules, and its private constructor stops it from being
 * instantiated.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateExitReEntryRequestAVM_HiltModules {
  private CreateExitReEntryRequestAVM_HiltModules() {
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

    // This string must stay equal to the one KeyModule.provide() returns; otherwise the key set
    // names an entry this map does not contain.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM")
    public abstract ViewModel binds(CreateExitReEntryRequestAVM vm);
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
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateExitReEntryRequestAVM";
    }
  }
}
