/*
 * Declares the method through which the dependency graph injects the fields of a
 * RequestsDocumentFragment.
 */
package com.peldenex.ess.modules.landing.request.detail;

public interface RequestsDocumentFragment_GeneratedInjector {
  void injectRequestsDocumentFragment(RequestsDocumentFragment requestsDocumentFragment);
}
