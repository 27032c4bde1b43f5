/*
 * Entry point through which a Dagger component injects a PayslipDetailActivity.
 */
package com.peldenex.ess.modules.profile;

public interface PayslipDetailActivity_GeneratedInjector {
  void injectPayslipDetailActivity(PayslipDetailActivity unused);
}
