/*
 * Serializable filter option with an optional image, title and id, required constant and
 * cancellationRequest strings, a mutable check flag and a single-choice marker.
 */
package com.peldenex.ess.modules.landing.request.model

import androidx.annotation.DrawableRes
import java.io.Serializable

data class CategoryFilterModel(
    @DrawableRes val image: Int? = null,
    val title: String? = null,
    var constant: String,
    var cancellationRequest: String,
    var check: Boolean = false,
    var id: Int? = null,
    val isSingleChoice:Boolean=false
):Serializable {
}
