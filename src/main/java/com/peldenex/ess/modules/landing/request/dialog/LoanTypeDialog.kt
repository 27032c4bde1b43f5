/*
 * Declares a dialog subclass whose empty body adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

class LoanTypeDialog(context: Context) :  AppCompatDialog(context) {

}
