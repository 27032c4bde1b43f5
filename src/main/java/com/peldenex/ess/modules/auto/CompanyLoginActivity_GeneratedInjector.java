/*
 * Declares the one hook through which a CompanyLoginActivity gets its injected members.
 */
package com.peldenex.ess.modules.auto;

public interface CompanyLoginActivity_GeneratedInjector {
  void injectCompanyLoginActivity(CompanyLoginActivity companyLoginActivity);
}
