/*
 * Declares a deprecated dialog type that adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.profile.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

@Deprecated("", ReplaceWith(""))
open class ProfileShiftDialog(context: Context) : AppCompatDialog(context)
