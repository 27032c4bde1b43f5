/*
 * Entry point through which a Dagger component injects a ProfileShowFilesTab.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileShowFilesTab_GeneratedInjector {
  void injectProfileShowFilesTab(ProfileShowFilesTab unused);
}
