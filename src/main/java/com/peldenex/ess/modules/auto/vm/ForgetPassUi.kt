/*
 * Holds one bindable error string for a forget-password form, and assignments pass through bind
 * with BR.emailError.
 */
package com.peldenex.ess.modules.auto.vm

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.peldenex.ess.BR
import com.peldenex.ess.utils.bind

class ForgetPassUi : BaseObservable() {
    @get:Bindable
    var emailError: String by bind("", BR.emailError)

    /**
     * Restores the initial empty value, notifying BR.emailError.
     */
    fun clear() {
        emailError = ""
    }
}
