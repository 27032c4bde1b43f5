/*
 * Gson wrapper for the outsourcing_companies JSON array; null when that key is absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class OutsourceCompanyData(
    @SerializedName("outsourcing_companies")
    val outsourcingCompanies: List<OutsourcingCompany>?)
