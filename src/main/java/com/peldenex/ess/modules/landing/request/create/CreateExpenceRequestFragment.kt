/*
 * Shows the create_loan_request_layout screen and reads a request type string from its bundle,
 * using an empty string when the key is missing.
 */
package com.peldenex.ess.modules.landing.request.create

import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.R
import com.peldenex.ess.utils.isNotEmptyText

class CreateExpenceRequestFragment : AppFragment() {
    override fun configUi() {
        getRequestTypeFromBundle().isNotEmptyText()
    }

    private fun getRequestTypeFromBundle(): String {
        return bundle.getString(AppConstants.Bundle.REQUEST_TYPE, "")
    }

    override fun onCreateView() = R.layout.create_loan_request_layout
}
