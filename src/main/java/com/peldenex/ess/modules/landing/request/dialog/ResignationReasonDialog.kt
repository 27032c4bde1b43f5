/*
 * Declares a dialog type that adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

class ResignationReasonDialog(context: Context) : AppCompatDialog(context) {
}
