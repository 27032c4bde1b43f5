package com.peldenex.ess;

/**
 * The activity component implements this to fill SplashActivity's injected fields after creation.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
