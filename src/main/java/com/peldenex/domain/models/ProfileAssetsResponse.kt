/*
 * Binds ResponseModel to ProfileAssetsData as the type argument for asset-list responses.
 */
package com.peldenex.domain.models

data class ProfileAssetsResponse(
    val nothing: Void
) : ResponseModel<ProfileAssetsData>()
