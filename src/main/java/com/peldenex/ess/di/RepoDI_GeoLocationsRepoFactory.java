/*
 * Supplies GeoLocationsRepo for Dagger by calling RepoDI.geoLocationsRepo on each get call. It
 * needs no other providers, and a null result is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.GeoLocationsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_GeoLocationsRepoFactory implements Factory<GeoLocationsRepo> {
  private final RepoDI module;

  public RepoDI_GeoLocationsRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public GeoLocationsRepo get() {
    return geoLocationsRepo(module);
  }

  public static RepoDI_GeoLocationsRepoFactory create(RepoDI module) {
    return new RepoDI_GeoLocationsRepoFactory(module);
  }

  public static GeoLocationsRepo geoLocationsRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.geoLocationsRepo());
  }
}
