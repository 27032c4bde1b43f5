/*
 * Holds an id and title with a mutable selection flag; because isSelected takes part in equality,
 * toggling it changes hashCode.
 */
package com.peldenex.ess.modules.landing.request.create

data class OverTimeHourRate(
    val id: String,
    val title: String,
    var isSelected: Boolean = false
)
