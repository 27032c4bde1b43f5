/*
 * Declares an open dialog type that adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.profile.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

open class BusinessUnitDialog(context: Context):AppCompatDialog(context) {
}
