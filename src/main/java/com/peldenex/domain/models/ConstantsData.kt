/*
 * Reference lists read from JSON by Gson, bound to the bank_country_types and
 * identification_info_attachment_categories keys.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Either list stays null when its key is missing.
 */
data class ConstantsData(

    @SerializedName("bank_country_types")
    val bankCountryTypes: List<BankCountryModel>?,

    @SerializedName("identification_info_attachment_categories")
    val identificationInfoAttachmentCategories: List<IdentificationInfoAttachmentCategoriesModel>?

)
