/*
 * Declares one method for injecting dependencies into a ProfileFragment instance.
 */
package com.peldenex.ess.modules.landing.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
