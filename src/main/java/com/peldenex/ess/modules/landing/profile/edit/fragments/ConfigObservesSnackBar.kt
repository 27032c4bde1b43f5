/*
 * Function object showing each received message as an alert snack bar on the given fragment.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import com.peldenex.ess.utils.alertSnackBar

internal class ConfigObservesSnackBar(private val fragment: ProfileEditPersonalFragment) :
        (String) -> Unit {

    override fun invoke(it: String) {
        alertSnackBar(fragment, it)
    }
}
