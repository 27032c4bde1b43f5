/*
 * Dagger factory that produces a SessionManager by calling HiltAppModule.sessionManager with a
 * Context taken from the provider. The constructor and create() only store the module and the
 * provider.
 */
package com.peldenex.ess.di;

import android.content.Context;

import com.peldenex.domain.managers.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltAppModule_SessionManagerFactory implements Factory<SessionManager> {
  private final HiltAppModule module;

  private final Provider<Context> contextProvider;

  public HiltAppModule_SessionManagerFactory(HiltAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Each get() reads the provider and calls the module method again; nothing is cached here.
    return sessionManager(module, contextProvider.get());
  }

  public static HiltAppModule_SessionManagerFactory create(HiltAppModule module,
      Provider<Context> contextProvider) {
    return new HiltAppModule_SessionManagerFactory(module, contextProvider);
  }

  public static SessionManager sessionManager(HiltAppModule instance, Context context) {
    // If the module method returns null, the call throws here instead of passing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.sessionManager(context));
  }
}
