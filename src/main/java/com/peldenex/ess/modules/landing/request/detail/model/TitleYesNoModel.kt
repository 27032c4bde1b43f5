/*
 * Holds an icon value, a title and a yes/no text together as one immutable row.
 */
package com.peldenex.ess.modules.landing.request.detail.model

data class TitleYesNoModel(val icon: Int, val title: String, val yesNo: String)
