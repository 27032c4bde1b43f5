/*
 * Declares one method for injecting dependencies into a ProfileEditPersonalFragment instance.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments;

public interface ProfileEditPersonalFragment_GeneratedInjector {
  void injectProfileEditPersonalFragment(ProfileEditPersonalFragment profileEditPersonalFragment);
}
