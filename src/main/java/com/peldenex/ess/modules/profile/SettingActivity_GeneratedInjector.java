/*
 * Entry point through which a Dagger component injects a SettingActivity.
 */
package com.peldenex.ess.modules.profile;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity unused);
}
