/*
 * Declares the method through which the dependency graph injects the fields of a
 * RequestsDetailsResignationFragment.
 */
package com.peldenex.ess.modules.landing.request.detail;

public interface RequestsDetailsResignationFragment_GeneratedInjector {
  void injectRequestsDetailsResignationFragment(
      RequestsDetailsResignationFragment requestsDetailsResignationFragment);
}
