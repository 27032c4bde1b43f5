/*
 * Registers CreateExpenseClaimRequestAVM with Hilt's ViewModel support via two Dagger modules.
 * BindsModule adds the view model, as a ViewModel, to a multibound map keyed by its fully
 * qualified class name. KeyModule adds the identical name to a multibound set of strings. The
 * outer class is only a container, and its private constructor keeps it from being instantiated.
 */
package com.peldenex.ess.modules.landing.request.create.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateExpenseClaimRequestAVM_HiltModules {
  private CreateExpenseClaimRequestAVM_HiltModules() {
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

    // Keep this key in sync with KeyModule.provide(); if they diverge, the name in the key set
    // will not locate this view model binding.
    @Binds
    @IntoMap
    @StringKey("com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM")
    public abstract ViewModel binds(CreateExpenseClaimRequestAVM vm);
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
      return "com.peldenex.ess.modules.landing.request.create.vm.CreateExpenseClaimRequestAVM";
    }
  }
}
