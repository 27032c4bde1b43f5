package com.peldenex.ess.modules.landing.request.create

import com.peldenex.ess.base.AppBottomDialog

/**
 * Base of the request-type sheet (CreateRequestListActivity): an AppBottomDialog whose layout
 * carries its own header row, so the sheet adds only its content view and observers.
 */
abstract class HeaderBottomSheet : AppBottomDialog()
