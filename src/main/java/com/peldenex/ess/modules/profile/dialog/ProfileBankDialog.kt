/*
 * Declares a deprecated, open dialog type that adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.profile.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

@Deprecated("")
open class ProfileBankDialog(context: Context):AppCompatDialog(context) {
}
