/*
 * One profile display row: layout type, value, optional title and id.
 */
package com.peldenex.ess.modules.profile.model

data class ProfileShowItemsModel(
    var itemLayoutType: Int,
    var value: String,
    var titleRes: Int? = null,
    var title: String? = null,
    var id: Int? = null
)
