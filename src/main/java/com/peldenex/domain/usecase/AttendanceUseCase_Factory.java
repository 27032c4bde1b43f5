/*
 * Supplies AttendanceUseCase objects through Dagger's Factory interface by drawing an
 * AttendanceRepo from the stored provider and passing it to the use case's constructor.
 */
package com.peldenex.domain.usecase;

import com.peldenex.domain.repos.AttendanceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceUseCase_Factory implements Factory<AttendanceUseCase> {
  private final Provider<AttendanceRepo> repoProvider;

  public AttendanceUseCase_Factory(Provider<AttendanceRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AttendanceUseCase get() {
    // Queries the provider again on each call and builds a new use case, so this factory never
    // caches the instance it returns.
    return newInstance(repoProvider.get());
  }

  public static AttendanceUseCase_Factory create(Provider<AttendanceRepo> repoProvider) {
    return new AttendanceUseCase_Factory(repoProvider);
  }

  public static AttendanceUseCase newInstance(AttendanceRepo repo) {
    return new AttendanceUseCase(repo);
  }
}
