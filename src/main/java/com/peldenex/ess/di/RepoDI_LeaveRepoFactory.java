/*
 * Supplies LeaveRepo for Dagger by calling RepoDI.leaveRepo on every get call; nothing is cached
 * in this class, and a null return is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.LeaveRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_LeaveRepoFactory implements Factory<LeaveRepo> {
  private final RepoDI module;

  public RepoDI_LeaveRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public LeaveRepo get() {
    return leaveRepo(module);
  }

  public static RepoDI_LeaveRepoFactory create(RepoDI module) {
    return new RepoDI_LeaveRepoFactory(module);
  }

  public static LeaveRepo leaveRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.leaveRepo());
  }
}
