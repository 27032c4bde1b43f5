/*
 * Models one selectable attachment category parsed from JSON.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * isChecked is a var with a false default, so selection can change in place.
 */
data class IdentificationInfoAttachmentCategoriesModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name_i18n") val nameI18n: String? = null,
    var isChecked: Boolean = false)
