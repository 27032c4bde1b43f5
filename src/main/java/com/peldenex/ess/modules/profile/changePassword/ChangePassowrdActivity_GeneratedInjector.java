/*
 * Entry point through which a Dagger component injects a ChangePassowrdActivity.
 */
package com.peldenex.ess.modules.profile.changePassword;

public interface ChangePassowrdActivity_GeneratedInjector {
  void injectChangePassowrdActivity(ChangePassowrdActivity unused);
}
