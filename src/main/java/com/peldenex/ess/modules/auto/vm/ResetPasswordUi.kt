/*
 * Holds newPasswordError and conformedPasswordError as bindable strings delegated through bind,
 * each starting empty, and clear() sets both back to empty strings.
 */
package com.peldenex.ess.modules.auto.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.peldenex.ess.BR
import com.peldenex.ess.utils.bind

class ResetPasswordUi : BaseObservable() {
    @get:Bindable
    var newPasswordError: String by bind("", BR.newPasswordError)

    @get:Bindable
    var conformedPasswordError: String by bind("", BR.conformedPasswordError)

    fun clear(){
        newPasswordError = ""
        conformedPasswordError = ""
    }

}
