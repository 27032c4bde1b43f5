/*
 * Declares the one hook through which a RecoverCompanyURLActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface RecoverCompanyURLActivity_GeneratedInjector {
  void injectRecoverCompanyURLActivity(RecoverCompanyURLActivity recoverCompanyURLActivity);
}
