/*
 * Supplies RequestRepo for Dagger by calling RepoDI.requestRepo on each get call; nothing is
 * cached in this class, and a null return is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.RequestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_RequestRepoFactory implements Factory<RequestRepo> {
  private final RepoDI module;

  public RepoDI_RequestRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public RequestRepo get() {
    return requestRepo(module);
  }

  public static RepoDI_RequestRepoFactory create(RepoDI module) {
    return new RepoDI_RequestRepoFactory(module);
  }

  public static RequestRepo requestRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.requestRepo());
  }
}
