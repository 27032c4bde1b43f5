/*
 * Stores a date range picked by the user, keeping the raw dates in fromDate and toDate for later
 * use and publishing a readable version through selectedDate.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TicketRequiredVM  @Inject constructor(
    application: Application,
    private val createReqUseCase: CreateRequestsUseCase
) : BaseAVM(application) {
    var selectedDate: LiveData<String?> = liveDataOf()
    var fromDate: Date? = null
    var toDate: Date? = null

    /**
     * Both dates use dd/MM/yyyy in the current language and are joined as "from -to". The order of
     * from and to is not checked.
     */
    fun setDate(from: Date, to: Date) {
        this.fromDate = from
        this.toDate = to
        val selectedLang = getCurrentLanguageCode(getApplication())
        val fromDateFormat = convertDateFormat(from, "dd/MM/yyyy", Locale(selectedLang))
        val toDateFormat = convertDateFormat(to, "dd/MM/yyyy", Locale(selectedLang))
        setMValue(selectedDate,"$fromDateFormat -$toDateFormat")
    }
}
