/*
 * Holds one document record parsed by Gson from JSON, with each property bound to a snake_case key
 * through its SerializedName annotation. Every field is nullable, so a key that is absent or null
 * in the payload becomes null rather than failing the parse. Dates stay as raw strings, and it
 * implements Serializable.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches on the annotation strings, not on property names, so renaming a property is
 * harmless but editing a key silently leaves that field null; for example, created_time fills
 * createTime.
 */
data class DocumentModel(
    @SerializedName("id") val id: String?,
    @SerializedName("employment_file_type_id") val employmentFileTypeId: String?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("file_url") val fileUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("file_type") val fileType: EmploymentFileTypeModel?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("approved_at") val approvedAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("document_number") val documentNumber: String?,
    @SerializedName("id_expiry_date") val idExpiryDate: String?,
    @SerializedName("iqama_expiry_date") val iqamaExpiryDate: String?,
    @SerializedName("iqama_expiry_date_ar") val iqamaExpiryDateAr: String?,
    @SerializedName("iqama_issue_date") val iqamaIssueDate: String?,
    @SerializedName("iqama_issue_place") val iqamaIssuePlace: String?,
    @SerializedName("passport_expiry_date") val passportExpiryDate: String?,
    @SerializedName("passport_issue_date") val passportIssueDate: String?,
    @SerializedName("passport_issue_place") val passportIssuePlace: String?,
    @SerializedName("passport_number") val passportNumber: String?,
    @SerializedName("file_mime_type") val fileMmeType: String?,
    @SerializedName("category_i18n") val categoryI18n : String?

) : Serializable
