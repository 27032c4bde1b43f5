/*
 * Holds one request option: a drawable icon, a name and a value, plus a mutable position and name
 * resource with defaults.
 */
package com.peldenex.ess.modules.landing.request.dialog.model

import androidx.annotation.DrawableRes
import com.peldenex.ess.R

data class ApplicableRequestModel
    (
    @DrawableRes val icon:Int,
    val name:String,
    val value:String,
    var position:Int=-1,
    var nameRes:Int = R.string.empty
)
