/*
 * Deprecated open dialog subclass with no content or behavior of its own.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context

import androidx.appcompat.app.AppCompatDialog

@Deprecated("")
open class DelegationEmpDialog(context: Context) : AppCompatDialog(context) {
}
