/*
 * Holds one person's identification record as read by Gson from JSON: each property maps to a
 * snake_case key through @SerializedName. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null instead of failing the parse.
 * Implementing Serializable lets the record go wherever java.io.Serializable is required.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dates stay as raw strings, and the Gregorian, Hijri and "_ar" forms are separate fields; nothing
 * here parses or checks them. Data-class equality compares every field, including the contents of
 * the mutable attachments list.
 */
data class Identification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("nationality_i18n")
    val nationalityI18: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("nationality_id")
    val nationalityId: String? = null,
    @SerializedName("religion_i18n")
    val religionI18: String? = null,
    @SerializedName("religion")
    val religion: String? = null,

    @SerializedName("document_type_i18n")
    val documentTypeI18: String? = null,

    @SerializedName("document_type")
    val documentType: String? = null,

    @SerializedName("document_number")
    val documentNumber: String? = null,

    @SerializedName("iqama_expiry_date_ar")
    val iqamaExpiryDateAr: String? = null,

    @SerializedName("id_expiry_date_ar")
    val idExpiryDateAr: String? = null,



    @SerializedName("attachments")
    val attachments: MutableList<AttachmentsModel>? = null,
    @SerializedName("passport_number")
    val passportNumber: String? = null,
    @SerializedName("iqama_issue_date_hijri")
    val iqamaIssueDateHijri: String? = null,
    @SerializedName("iqama_issue_date")
    val iqamaIssueDate: String? = null,
    @SerializedName("iqama_expiry_date")
    val iqamaExpiryDate: String? = null,
    @SerializedName("passport_issue_date")
    val passportIssueDate: String? = null,
    @SerializedName("passport_expiry_date")
    val passportExpiryDate: String? = null,
    @SerializedName("passport_issue_place")
    val passportIssuePlace: String? = null,
    @SerializedName("passport_expiry_date_ar")
    val passportExpiryDateAr: String? = null,

    @SerializedName("iqama_issue_place")
    val iqamaIssuePlace: String? = null

) : Serializable
