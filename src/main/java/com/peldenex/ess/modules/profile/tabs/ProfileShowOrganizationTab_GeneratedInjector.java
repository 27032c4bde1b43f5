/*
 * Entry point through which a Dagger component injects a ProfileShowOrganizationTab.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileShowOrganizationTab_GeneratedInjector {
  void injectProfileShowOrganizationTab(ProfileShowOrganizationTab unused);
}
