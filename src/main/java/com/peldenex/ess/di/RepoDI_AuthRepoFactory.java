/*
 * Supplies AuthRepo for Dagger by calling RepoDI.authRepo on each get call; the module takes no
 * dependencies, and a null return is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_AuthRepoFactory implements Factory<AuthRepo> {
  private final RepoDI module;

  public RepoDI_AuthRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public AuthRepo get() {
    return authRepo(module);
  }

  public static RepoDI_AuthRepoFactory create(RepoDI module) {
    return new RepoDI_AuthRepoFactory(module);
  }

  public static AuthRepo authRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.authRepo());
  }
}
