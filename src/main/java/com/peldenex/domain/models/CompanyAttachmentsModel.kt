package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Model representing a company attachment
 */
data class CompanyAttachmentsModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("document_number")
    val documentNumber: String?,
    @SerializedName("folder")
    val folder: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("file")
    val file: String?,
    @SerializedName("file_file_name")
    val fileFileName: String?,
    @SerializedName("name")
    val fileName: String?,
    @SerializedName("include_in_employees_profile")
    val includeInEmployeesProfile: String?
)
