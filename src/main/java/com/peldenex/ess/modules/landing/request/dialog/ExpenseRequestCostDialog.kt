/*
 * Declares a deprecated dialog subclass that adds nothing to AppCompatDialog.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

@Deprecated("")
class ExpenseRequestCostDialog(context: Context) : AppCompatDialog(context)
