/*
 * Declares the single entry point that injects a CheckPunchDialog's members.
 */
package com.peldenex.ess.modules.landing.home.dialog;

public interface CheckPunchDialog_GeneratedInjector {
  void injectCheckPunchDialog(CheckPunchDialog checkPunchDialog);
}
