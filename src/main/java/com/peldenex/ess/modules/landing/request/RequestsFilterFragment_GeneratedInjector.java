/*
 * Declares one method for injecting dependencies into a RequestsFilterFragment instance.
 */
package com.peldenex.ess.modules.landing.request;

public interface RequestsFilterFragment_GeneratedInjector {
  void injectRequestsFilterFragment(RequestsFilterFragment requestsFilterFragment);
}
