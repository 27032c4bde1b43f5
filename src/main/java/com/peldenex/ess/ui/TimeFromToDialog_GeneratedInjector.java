/*
 * Entry point a Hilt component uses to inject TimeFromToDialog members.
 */
package com.peldenex.ess.ui;

public interface TimeFromToDialog_GeneratedInjector {
  void injectTimeFromToDialog(TimeFromToDialog timeFromToDialog);
}
