/*
 * Function object showing each received message as a success snack bar on the given fragment.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import com.peldenex.ess.utils.alertSuccessSnackBar

internal class ConfigObservesSuccessSnackBar(private val fragment: ProfileEditPersonalFragment) :
        (String) -> Unit {

    override fun invoke(it: String) {
        alertSuccessSnackBar(fragment, it)
    }
}
