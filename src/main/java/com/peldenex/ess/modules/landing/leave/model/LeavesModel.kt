/*
 * Serializable holder for a view type with optional annual or other-leave data, all null by
 * default.
 */
package com.peldenex.ess.modules.landing.leave.model

import com.peldenex.domain.models.AnnualModel
import com.peldenex.domain.models.OtherLeavesModel
import java.io.Serializable

data class LeavesModel(
    val typeView: Int? = null,
    val annualLeaveModel: AnnualModel? = null,
    val otherLeavesModel: OtherLeavesModel? = null
) : Serializable
