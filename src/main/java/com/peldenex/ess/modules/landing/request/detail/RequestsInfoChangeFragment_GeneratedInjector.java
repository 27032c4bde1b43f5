/*
 * Declares the method through which the dependency graph injects the fields of a
 * RequestsInfoChangeFragment.
 */
package com.peldenex.ess.modules.landing.request.detail;

public interface RequestsInfoChangeFragment_GeneratedInjector {
  void injectRequestsInfoChangeFragment(RequestsInfoChangeFragment requestsInfoChangeFragment);
}
