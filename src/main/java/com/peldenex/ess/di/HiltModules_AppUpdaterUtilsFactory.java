/*
 * Supplies AppUpdaterUtils for Dagger. Each get call fetches a Context from its provider and calls
 * the HiltModules appUpdaterUtils method again, because this class keeps no result between calls.
 * The static helper lets callers skip the factory.
 */
package com.peldenex.ess.di;

import android.content.Context;

import com.github.javiersantos.appupdater.AppUpdaterUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltModules_AppUpdaterUtilsFactory implements Factory<AppUpdaterUtils> {
  private final HiltModules module;

  private final Provider<Context> contextProvider;

  public HiltModules_AppUpdaterUtilsFactory(HiltModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdaterUtils get() {
    return appUpdaterUtils(module, contextProvider.get());
  }

  public static HiltModules_AppUpdaterUtilsFactory create(HiltModules module,
      Provider<Context> contextProvider) {
    return new HiltModules_AppUpdaterUtilsFactory(module, contextProvider);
  }

  public static AppUpdaterUtils appUpdaterUtils(HiltModules instance, Context context) {
    // Throws if the module method returns null, so consumers never receive a null AppUpdaterUtils.
    return Preconditions.checkNotNullFromProvides(instance.appUpdaterUtils(context));
  }
}
