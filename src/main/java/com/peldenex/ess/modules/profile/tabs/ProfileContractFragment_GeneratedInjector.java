/*
 * Entry point through which a Dagger component injects a ProfileContractFragment.
 */
package com.peldenex.ess.modules.profile.tabs;

public interface ProfileContractFragment_GeneratedInjector {
  void injectProfileContractFragment(ProfileContractFragment unused);
}
