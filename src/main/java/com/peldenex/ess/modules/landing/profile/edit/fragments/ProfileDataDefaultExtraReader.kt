/*
 * Reads a bundle entry from a fragment, returning it only when it is a String and otherwise the
 * given default.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import com.peldenex.ess.base.AppFragment

class ProfileDataDefaultExtraReader(
    private val fragment: AppFragment,
    private val key: String,
    private val defaultValue: Any?
) : Function0<Any?> {
    override fun invoke(): Any? = fragment.bundle.get(key).let {
        if (it is String) it
        else null
    } ?: defaultValue

}
