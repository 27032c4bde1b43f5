/*
 * Declares a deprecated dialog subclass with an empty body over AppCompatDialog.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

@Deprecated("")
class LeaveTypeDialog(context: Context) :  AppCompatDialog(context) {

}
