/*
 * Supplies EmployeeRepo for Dagger by calling RepoDI.empRepo on every get call; nothing is cached
 * here, and a null return is rejected by checkNotNullFromProvides.
 */
package com.peldenex.ess.di;

import com.peldenex.domain.repos.EmployeeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDI_EmpRepoFactory implements Factory<EmployeeRepo> {
  private final RepoDI module;

  public RepoDI_EmpRepoFactory(RepoDI module) {
    this.module = module;
  }

  @Override
  public EmployeeRepo get() {
    return empRepo(module);
  }

  public static RepoDI_EmpRepoFactory create(RepoDI module) {
    return new RepoDI_EmpRepoFactory(module);
  }

  public static EmployeeRepo empRepo(RepoDI instance) {
    return Preconditions.checkNotNullFromProvides(instance.empRepo());
  }
}
