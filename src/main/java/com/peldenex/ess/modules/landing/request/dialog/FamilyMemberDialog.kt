/*
 * Declares a dialog subclass that adds no behavior beyond AppCompatDialog's.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

class FamilyMemberDialog(context: Context) : AppCompatDialog(context)
