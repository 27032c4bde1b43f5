/*
 * Success callback that reads the organization's currency_type_i18n from an
 * ApplicationCoinResponse and saves it through the view model's Application.
 */
package com.peldenex.ess.modules.landing.home.vm

import android.app.Application
import com.peldenex.domain.models.ApplicationCoinResponse
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.utils.saveApplicationCoin

internal class ApplicationCoinSaver(
    private val avm: HomeNewDesignAVM
) : (ApplicationCoinResponse) -> Unit {
    override fun invoke(response: ApplicationCoinResponse) {
        // A null data, organization or currency field reaches toSafetyString as null, so what gets
        // saved then depends on that function.
        avm.getApplication<Application>().saveApplicationCoin(
            response.data?.organization?.currency_type_i18n.toSafetyString()
        )
    }
}
