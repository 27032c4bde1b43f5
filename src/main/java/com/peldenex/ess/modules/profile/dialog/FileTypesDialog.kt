/*
 * Declares a generic dialog type whose body adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.profile.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

class FileTypesDialog<T>(context: Context):AppCompatDialog(context) {
}
