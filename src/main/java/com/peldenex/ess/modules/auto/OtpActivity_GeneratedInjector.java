/*
 * Declares the one hook through which an OtpActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
