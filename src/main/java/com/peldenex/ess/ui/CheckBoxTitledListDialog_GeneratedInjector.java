/*
 * Entry point a Hilt component uses to inject a CheckBoxTitledListDialog.
 */
package com.peldenex.ess.ui;

public interface CheckBoxTitledListDialog_GeneratedInjector {
  void injectCheckBoxTitledListDialog(CheckBoxTitledListDialog checkBoxTitledListDialog);
}
