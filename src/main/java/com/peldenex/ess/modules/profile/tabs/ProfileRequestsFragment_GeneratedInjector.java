/*
 * Entry point through which a Dagger component injects a ProfileRequestsFragment.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileRequestsFragment_GeneratedInjector {
  void injectProfileRequestsFragment(ProfileRequestsFragment unused);
}
