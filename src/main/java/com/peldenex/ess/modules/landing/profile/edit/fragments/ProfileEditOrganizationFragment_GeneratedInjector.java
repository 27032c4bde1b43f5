/*
 * Declares the single method through which a ProfileEditOrganizationFragment receives its injected
 * dependencies.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments;

public interface ProfileEditOrganizationFragment_GeneratedInjector {
  void injectProfileEditOrganizationFragment(
      ProfileEditOrganizationFragment profileEditOrganizationFragment);
}
