/*
 * Binds ResponseModel to ProfileData as the type argument for profile responses.
 */
package com.peldenex.domain.models

data class ProfileResponse(
    private val nothing: Void?
) : ResponseModel<ProfileData>() {

}
