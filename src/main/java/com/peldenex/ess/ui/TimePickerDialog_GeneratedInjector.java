/*
 * Entry point a Hilt component uses to inject a TimePickerDialog.
 */
package com.peldenex.ess.ui;

public interface TimePickerDialog_GeneratedInjector {
  void injectTimePickerDialog(TimePickerDialog timePickerDialog);
}
