/*
 * Supplies TeamAVM's class-name key to Dagger. get() and the static provide() both return
 * KeyModule.provide() after Dagger's not-null check, and create() always returns one shared
 * instance.
 */
package com.peldenex.ess.modules.landing.team.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamAVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeamAVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TeamAVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised only on first access, so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TeamAVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamAVM_HiltModules_KeyModule_ProvideFactory();
  }
}
