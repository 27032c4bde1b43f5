/*
 * Supplies the analytics-enable flag for Dagger by asking the HiltAppModule on every get call; the
 * primitive returned by enableAnalytics is boxed into a Boolean on the way out.
 */
package com.peldenex.ess.di;

import dagger.internal.Factory;

public final class HiltAppModule_EnableAnalyticsFactory implements Factory<Boolean> {
  private final HiltAppModule module;

  public HiltAppModule_EnableAnalyticsFactory(HiltAppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return enableAnalytics(module);
  }

  public static HiltAppModule_EnableAnalyticsFactory create(HiltAppModule module) {
    return new HiltAppModule_EnableAnalyticsFactory(module);
  }

  public static boolean enableAnalytics(HiltAppModule instance) {
    return instance.enableAnalytics();
  }
}
