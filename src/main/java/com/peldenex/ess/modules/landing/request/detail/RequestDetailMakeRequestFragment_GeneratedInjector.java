package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestDetailMakeRequestFragment's injected fields after creation.
 */
public interface RequestDetailMakeRequestFragment_GeneratedInjector {
  void injectRequestDetailMakeRequestFragment(RequestDetailMakeRequestFragment requestDetailMakeRequestFragment);
}
