/*
 * Declares the single entry point that injects a LandingActivity's members.
 */
package com.peldenex.ess.modules.landing;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
