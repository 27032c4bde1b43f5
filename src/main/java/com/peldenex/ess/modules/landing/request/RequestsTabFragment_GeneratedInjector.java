/*
 * Declares one method for injecting dependencies into a RequestsTabFragment instance.
 */
package com.peldenex.ess.modules.landing.request;

public interface RequestsTabFragment_GeneratedInjector {
  void injectRequestsTabFragment(RequestsTabFragment requestsTabFragment);
}
