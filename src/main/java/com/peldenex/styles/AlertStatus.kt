/*
 * Maps an integer alert code and optional text to one of four alert kinds, each carrying a colour
 * resource, an icon and the display text.
 */
package com.peldenex.styles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.peldenex.components.R

sealed class AlertStatus(@ColorRes val colorRes: Int, @DrawableRes val alertIconRes: Int, val text: String) {
    data class Success(private val alertText: String) : AlertStatus(R.color.successDefault, R.drawable.ic_success, alertText)
    data class Error(private val alertText: String) : AlertStatus(R.color.errorDefault, R.drawable.ic_error, alertText)
    data class Info(private val alertText: String) : AlertStatus(R.color.infoDefault, R.drawable.ic_info, alertText)
    data class Warning(private val alertText: String) : AlertStatus(R.color.warningDefault, R.drawable.ic_warning, alertText)
    companion object {
        /**
         * Codes 1 to 4 pick Success, Error, Info and Warning. A null or any other code gives null,
         * and null text becomes an empty string, so getAlertStatus(2, null) gives an Error with
         * empty text.
         */
        fun getAlertStatus(value: Int?, text: String?): AlertStatus? =
            when (value) {
                1 -> Success(text ?: "")
                2 -> Error(text ?: "")
                3 -> Info(text ?: "")
                4 -> Warning(text ?: "")
                else -> null
            }
    }
}
