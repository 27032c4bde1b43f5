/*
 * Declares the single entry point that injects a HomeFragmentNewDesign's members.
 */
package com.peldenex.ess.modules.landing.home;

public interface HomeFragmentNewDesign_GeneratedInjector {
  void injectHomeFragmentNewDesign(HomeFragmentNewDesign homeFragmentNewDesign);
}
