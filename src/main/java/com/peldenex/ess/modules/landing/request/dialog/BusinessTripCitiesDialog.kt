/*
 * A plain AppCompatDialog subclass that adds no content or behavior.
 */
package com.peldenex.ess.modules.landing.request.dialog

import android.content.Context

import androidx.appcompat.app.AppCompatDialog

class BusinessTripCitiesDialog(
    context: Context
) : AppCompatDialog(context) {}
