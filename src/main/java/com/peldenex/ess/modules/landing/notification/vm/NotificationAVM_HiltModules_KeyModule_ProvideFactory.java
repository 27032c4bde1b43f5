/*
 * Exposes the NotificationAVM key string to Dagger as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide().
 */
package com.peldenex.ess.modules.landing.notification.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationAVM_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // creates it only when create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(NotificationAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
