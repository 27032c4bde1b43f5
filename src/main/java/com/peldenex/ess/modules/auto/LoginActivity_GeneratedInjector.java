/*
 * Declares the one hook through which a LoginActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
