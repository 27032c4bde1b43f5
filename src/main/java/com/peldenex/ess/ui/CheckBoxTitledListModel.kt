/*
 * Immutable record of a title, purpose code (default -1) and two values.
 */
package com.peldenex.ess.ui

data class CheckBoxTitledListModel(
    val title: String? = null,
    val purposeUse: Int = -1,
    val value: String?,
    val value2: String? = null
)
