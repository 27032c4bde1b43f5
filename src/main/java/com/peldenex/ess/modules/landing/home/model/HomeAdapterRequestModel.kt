/*
 * Groups applicable requests with an orientation; only orientation can be reassigned after
 * construction.
 */
package com.peldenex.ess.modules.landing.home.model

import com.peldenex.ess.modules.landing.request.dialog.model.ApplicableRequestModel

data class HomeAdapterRequestModel (val requests:List<ApplicableRequestModel>,var orientation :Int)
