/*
 * Returns the app's coin text, or an empty string if it is null, when the current language code
 * equals en in any letter case; every other language gets an empty string.
 */
package com.peldenex.ess.modules.profile

import com.peldenex.ess.utils.getApplicationCoin
import com.peldenex.ess.utils.getCurrentLanguageCode

// Currency shown before the amount, only for English
internal class PaymentDeductionsAdapterCoinType(private val adapter: PayslipDetailActivity.PaymentDeductionsAdapter) :
    Function0<String> {
    override fun invoke(): String {
        // Throws if the adapter has no context.
        val context = adapter.context!!
        return if (getCurrentLanguageCode(context)
                .equals(other = "en", ignoreCase = true)
        ) getApplicationCoin(context).orEmpty() else ""
    }
}
