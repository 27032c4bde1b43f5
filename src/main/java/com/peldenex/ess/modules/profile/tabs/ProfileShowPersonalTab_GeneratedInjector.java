/*
 * Entry point through which a Dagger component injects a ProfileShowPersonalTab.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileShowPersonalTab_GeneratedInjector {
  void injectProfileShowPersonalTab(ProfileShowPersonalTab unused);
}
