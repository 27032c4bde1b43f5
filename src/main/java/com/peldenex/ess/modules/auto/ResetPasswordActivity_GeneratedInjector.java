/*
 * Declares the one hook through which a ResetPasswordActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
