/*
 * Exposes the LoginAVM key string as a Dagger Factory that delegates to KeyModule.provide. create
 * returns one shared instance from a holder class that the JVM loads on first use.
 */
package com.peldenex.ess.modules.auto.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoginAVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
