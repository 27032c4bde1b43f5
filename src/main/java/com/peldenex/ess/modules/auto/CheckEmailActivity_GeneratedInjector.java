/*
 * Declares the one hook through which a CheckEmailActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface CheckEmailActivity_GeneratedInjector {
  void injectCheckEmailActivity(CheckEmailActivity checkEmailActivity);
}
