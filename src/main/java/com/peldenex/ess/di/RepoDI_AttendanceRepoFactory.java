/*
 * Supplies AttendanceRepo for Dagger. Each get call resolves a SessionManager from its provider
 * and passes it to RepoDI.attendanceRepo. The static create and attendanceRepo methods build the
 * factory or call the module directly.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.managers.SessionManager;
import com.peldenex.domain.repos.AttendanceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoDI_AttendanceRepoFactory implements Factory<AttendanceRepo> {
  private final RepoDI module;

  private final Provider<SessionManager> sessionProvider;

  public RepoDI_AttendanceRepoFactory(RepoDI module, Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AttendanceRepo get() {
    return attendanceRepo(module, sessionProvider.get());
  }

  public static RepoDI_AttendanceRepoFactory create(RepoDI module,
      Provider<SessionManager> sessionProvider) {
    return new RepoDI_AttendanceRepoFactory(module, sessionProvider);
  }

  public static AttendanceRepo attendanceRepo(RepoDI instance, SessionManager sessionManager) {
    // A null repo from the module fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.attendanceRepo(sessionManager));
  }
}
