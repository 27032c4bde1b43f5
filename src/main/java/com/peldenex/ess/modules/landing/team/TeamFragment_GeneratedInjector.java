/*
 * Entry point through which a Dagger component injects a TeamFragment.
 */
package com.peldenex.ess.modules.landing.team;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment unused);
}
