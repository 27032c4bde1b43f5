package com.peldenex.ess.base;

/**
 * The singleton component implements this to fill Application's injected fields in onCreate.
 */
public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
