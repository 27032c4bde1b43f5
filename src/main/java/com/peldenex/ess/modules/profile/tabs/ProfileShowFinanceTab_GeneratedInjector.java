/*
 * Entry point through which a Dagger component injects a ProfileShowFinanceTab.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileShowFinanceTab_GeneratedInjector {
  void injectProfileShowFinanceTab(ProfileShowFinanceTab unused);
}
