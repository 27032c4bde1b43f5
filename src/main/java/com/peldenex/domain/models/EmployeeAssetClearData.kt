/*
 * Gson wrapper for the employee_assets list, which may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmployeeAssetClearData (
        @SerializedName("employee_assets") val employeeAssets: List<EmployeeAsset>?
)
