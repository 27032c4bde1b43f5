/*
 * A response wrapper whose ResponseModel payload type is EmployeeAssetClearData.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.EmployeeAssetClearData
import com.peldenex.domain.models.ResponseModel

data class EmployeeAssetClearResponse(
 val nothing:Void
):ResponseModel<EmployeeAssetClearData>()
