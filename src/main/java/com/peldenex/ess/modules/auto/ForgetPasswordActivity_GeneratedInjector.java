/*
 * Declares the one hook through which a ForgetPasswordActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
