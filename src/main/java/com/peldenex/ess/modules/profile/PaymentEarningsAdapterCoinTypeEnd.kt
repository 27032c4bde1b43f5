/*
 * Gives the app's coin text preceded by one space when the language code matches ar, ignoring
 * case; other languages, or a missing coin, give an empty string.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode

// Currency shown after the amount, only for Arabic
internal class PaymentEarningsAdapterCoinTypeEnd(private val adapter: PayslipDetailActivity.PaymentEarningsAdapter) :
    Function0<String> {
    override fun invoke(): String {
        val context = adapter.context!!
        return if (getCurrentLanguageCode(context)
                .equals(other = "ar", ignoreCase = true)
        ) {
            getApplicationCoin(context)?.let { " $it" } ?: ""
        } else ""
    }
}
