/*
 * Supplies ProfileRepo for Dagger by calling RepoDI.profileRepo on each get call; nothing is
 * cached in this class, and a null return is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.ProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_ProfileRepoFactory implements Factory<ProfileRepo> {
  private final RepoDI module;

  public RepoDI_ProfileRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public ProfileRepo get() {
    return profileRepo(module);
  }

  public static RepoDI_ProfileRepoFactory create(RepoDI module) {
    return new RepoDI_ProfileRepoFactory(module);
  }

  public static ProfileRepo profileRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileRepo());
  }
}
