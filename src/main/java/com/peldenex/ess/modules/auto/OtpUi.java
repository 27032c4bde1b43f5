package com.peldenex.ess.modules.auto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peldenex.ess.BR;

/**
 * Error text shown under the OTP field; the layout reads it through host.ui.emailError.
 */
public class OtpUi extends BaseObservable {
  private String emailError = "";

  @Bindable
  public String getEmailError() {
    return emailError;
  }

  public void setEmailError(String emailError) {
    this.emailError = emailError;
    notifyPropertyChanged(BR.emailError);
  }
}
