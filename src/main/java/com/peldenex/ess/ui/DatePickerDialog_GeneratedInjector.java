/*
 * Entry point a Hilt component uses to inject DatePickerDialog members.
 */
package com.peldenex.ess.ui;

public interface DatePickerDialog_GeneratedInjector {
  void injectDatePickerDialog(DatePickerDialog datePickerDialog);
}
