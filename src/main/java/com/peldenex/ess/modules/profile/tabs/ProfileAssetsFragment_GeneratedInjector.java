/*
 * Entry point through which a Dagger component injects a ProfileAssetsFragment.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileAssetsFragment_GeneratedInjector {
  void injectProfileAssetsFragment(ProfileAssetsFragment unused);
}
