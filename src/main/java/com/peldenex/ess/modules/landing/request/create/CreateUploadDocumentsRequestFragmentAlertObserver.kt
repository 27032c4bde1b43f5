/*
 * Callback that hands every ResultRes it receives straight to the fragment's alert method.
 */
package com.peldenex.ess.modules.landing.request.create

import com.peldenex.domain.models.ResultRes

class CreateUploadDocumentsRequestFragmentAlertObserver(private val fragment: CreateUploadDocumentsRequestFragment) : (ResultRes<*>) -> Unit {
    override fun invoke(res: ResultRes<*>) {
        fragment.alert(res)
    }
}
