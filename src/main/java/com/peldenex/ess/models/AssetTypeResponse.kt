/*
 * Types the generic ResponseModel's payload as AssetTypeData for asset-type responses.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.AssetTypeData
import com.peldenex.domain.models.ResponseModel

data class AssetTypeResponse(
    val nothing: Nothing
) : ResponseModel<AssetTypeData>()
