/*
 * Holds the change-password form's three bindable text values, each starting empty and delegated
 * to bind with its matching generated BR field id.
 */
package com.peldenex.ess.modules.profile.changePassword.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.peldenex.ess.BR
import com.peldenex.ess.utils.bind

class ChangePassUi : BaseObservable() {
    @get:Bindable
    var currentPassword: String by bind("", BR.currentPassword)

    @get:Bindable
    var newPassword: String by bind("", BR.newPassword)

    @get:Bindable
    var confirmPassword: String by bind("", BR.confirmPassword)

    /**
     * Resets all three fields; validation calls this first so messages from an earlier attempt are
     * wiped.
     */
    fun clear() {
        currentPassword = ""
        newPassword = ""
        confirmPassword = ""
    }
}
