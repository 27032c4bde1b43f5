/*
 * Holds the login form's email and password error texts as bindable strings that start empty, and
 * clear() resets both.
 */
package com.peldenex.ess.modules.auto.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.peldenex.ess.BR
import com.peldenex.ess.utils.bind

class LoginUi : BaseObservable() {
    @get:Bindable
    var emailError: String by bind("", BR.emailError)

    @get:Bindable
    var passwordError: String by bind("", BR.passwordError)

    fun clear(){
        emailError = ""
        passwordError = ""
    }
}
