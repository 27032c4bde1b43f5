package com.peldenex.ess.modules.landing.request.detail;

/**
 * The fragment component implements this to fill RequestDetailDateHoursFragment's injected fields after creation.
 */
public interface RequestDetailDateHoursFragment_GeneratedInjector {
  void injectRequestDetailDateHoursFragment(RequestDetailDateHoursFragment requestDetailDateHoursFragment);
}
