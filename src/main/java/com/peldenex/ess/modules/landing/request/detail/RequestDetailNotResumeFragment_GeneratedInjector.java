package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestDetailNotResumeFragment's injected fields after creation.
 */
public interface RequestDetailNotResumeFragment_GeneratedInjector {
  void injectRequestDetailNotResumeFragment(RequestDetailNotResumeFragment requestDetailNotResumeFragment);
}
