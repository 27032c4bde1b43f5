/*
 * Holds one Gson-parsed record with paired English and Arabic texts for resource and leave types.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

/**
 * Each En/Ar property pair maps the matching "_en"/"_ar" JSON keys; createdAt stays a raw string,
 * and any absent key gives null.
 */
data class DataModel (
    @SerializedName("id")
    val id:Int?,
    @SerializedName("resource_type_en")
    val resourceTypeEn:String?,
    @SerializedName("resource_type_ar")
    val resourceTypeAr:String?,
    @SerializedName("leave_type_en")
    val leaveTypeEn:String?,
    @SerializedName("leave_type_ar")
    val leaveTypeAr:String?,
    @SerializedName("created_at")
    val createdAt:String?,
    @SerializedName("class_name")
    val className:String?
)
