/*
 * Holds the state of a visa request form: a selected date, an entry type and a period. Each is
 * kept in LiveData and read back through nullable getters. setDate keeps the raw Date in visaDate
 * and pushes a "yyyy-MM-dd" string, formatted with the locale of the app's current language code,
 * into selectedDate. Entry type and period depend on each other, so callers should set the type
 * first and the period after it; the other order loses the period.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class VisaRequiredVM @Inject constructor(application: Application,
                                         private val createReqUseCase: CreateRequestsUseCase) : BaseAVM(application) {
    var selectedDate: LiveData<String> = liveDataOf()
    val entryTyp: LiveData<String> = MutableLiveData()
    /**
     * Kept private, so the period changes only through setPeriod and setEntryType and is read
     * through period.
     */
    private val periodLD: LiveData<Int> = MutableLiveData()


    val period: Int? get() = getMValue(periodLD)
    val entryType get() = getMValue(entryTyp)

    /**
     * Keeps the unformatted Date alongside the display string in selectedDate.
     */
    var visaDate: Date? = null
    fun setDate(value : Date) {
        val formatted = convertDateFormat(
            value,
            "yyyy-MM-dd",
            Locale(getCurrentLanguageCode(getApplication()))
        )
        this.visaDate = value
        selectedDate?.setMValue(formatted)
    }

    // Changing the entry type clears the previously chosen period.
    fun setEntryType(type: String) {
        entryTyp.setMValue(type)
        periodLD.setMValue(null)
    }


    fun setPeriod(value : Int) {
        periodLD.setMValue(value)
    }

}
