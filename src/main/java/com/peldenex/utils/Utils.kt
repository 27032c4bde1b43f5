/*
 * Provides state arrays for view states, dp and px conversion at the system display density, and
 * colour lookup from a view.
 */
package com.peldenex.utils

import android.content.res.Resources
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun getDefaultStatus(): IntArray = intArrayOf()
fun getSelectedStatus(): IntArray = intArrayOf(android.R.attr.state_selected)
/**
 * The negated attribute matches the not-enabled state.
 */
fun getDisableStatus(): IntArray = intArrayOf(-android.R.attr.state_enabled)
fun getFocusStatus(): IntArray = intArrayOf(android.R.attr.state_focused)
val checkedStatus: IntArray = intArrayOf(android.R.attr.state_checked)
/**
 * Density is dpi divided by 160, and the result is rounded to a whole number, so 300 px at 480 dpi
 * gives 100.
 */
fun pxToDp(px: Float): Float = Math.round(px / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toFloat()
fun dpToPx(dp: Float): Float = Math.round(dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toFloat()
/**
 * This avoids a JVM signature clash with the top-level dpToPx(Float).
 */
@JvmName("dpToPxExt")
fun Float.dpToPx(): Float = dpToPx(this)
fun View.getCompColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
