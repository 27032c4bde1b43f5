/*
 * Carries a titled row of up to three values, with an optional arrow text, a layout type number,
 * an attached object of any type and flags for whether value1 and its arrow accept clicks.
 */
package com.peldenex.ess.modules.landing.request.detail.model

data class TitledValuesModel(
    val id: Int?,
    val icon: Int?,
    var title: String?,
    var value1: String?,
    val value2: String? = null,
    val value3: String? = null,
    var value1Arrow: String? = null,
    var layoutType: Int = 0,
    var any: Any? = null,
    var IsEnableValue1Clickable: Boolean = true,
    var IsEnableValue1ArrowClickable: Boolean = true
)
