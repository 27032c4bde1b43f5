/*
 * Holds the recovery screen's email error text as a bindable string that starts empty, and clear()
 * resets it.
 */
package com.peldenex.ess.modules.auto.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.peldenex.ess.BR
import com.peldenex.ess.utils.bind

internal class RecoverCompanyUi : BaseObservable() {
    @get:Bindable
    var emailError: String by bind("", BR.emailError)

    fun clear(){
        emailError = ""
    }
}
