package com.peldenex.ess.modules.auto.vm

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.peldenex.ess.utils.bind

class CompanyUi : BaseObservable() {
    // 11 is the binding field id notified on change
    @get:Bindable
    var emailError: String by bind("", 11)

    /**
     * Restores the initial empty value, notifying binding field 11.
     */
    fun clear() {
        emailError = ""
    }
}
