/*
 * View model for the business-trip request screen. On creation it starts loading the trip cities
 * into businessTripCitiesLD and sets the date range to today at both ends. The screen picks a city
 * through setSelectedCity and a range through setDate. requestCallCreateBusinessTripRequest first
 * runs validateDataSendToApi, which posts the first missing field as a failure on
 * createBusinessTripStateLD. Only when every check passes does it submit on the IO dispatcher. The
 * result is collected into the same LiveData, and after a success a delayed navigation event
 * finishes the screen.
 */
package com.peldenex.ess.modules.landing.request.create.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.peldenex.data.common.collect
import com.peldenex.domain.models.Attachment
import com.peldenex.domain.models.BusinessTripCity
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.request.create.TicketRequiredFragment
import com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.toSafetyString
import com.shuhart.materialcalendarview.CalendarDay
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateBusinessTripRequestAVM @Inject constructor(
    application: Application,
    private val createRequestsUseCase: CreateRequestsUseCase,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    /**
     * Read once at construction from the saved-state key "emp_id" and sent unchanged with every
     * request.
     */
    val empID = data.get<String>("emp_id").toSafetyString()

    val createBusinessTripStateLD: MutableLiveData<ResultRes<ResponseModel<*>>> = resultLiveDataOf()

    val businessTripCitiesLD: MutableLiveData<ResultRes<List<BusinessTripCity>?>> =
        resultLiveDataOf()

    /**
     * Holds only display text in the form "dd/MM/yyyy - dd/MM/yyyy", formatted in the app's
     * current language; the API uses fromDate and toDate instead.
     */
    var selectedDate: LiveData<String> = liveDataOf()

    var selectedCity: LiveData<BusinessTripCity> = liveDataOf()

    /**
     * Set by setDate during init, so this and toDate start non-null, but validation still rejects
     * null in case they are cleared later.
     */
    var fromDate: Date? = null

    var toDate: Date? = null

    init {
        requestCallBusinessTripCities()
        // Both ends are today's date, so the screen opens with a one-day range already selected.
        setDate(CalendarDay.today().date, CalendarDay.today().date)
    }


    fun requestCallCreateBusinessTripRequest(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        isRequireVacationSalary: Boolean,
        isRequireAccommodation: Boolean,
        isRequireTransportation: Boolean,
        isRequireFood: Boolean,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?,
        comment: String?,
        attachments: List<Attachment>?
    ) {
        // When validation fails, the failure message has already been posted, so returning here
        // means no request is sent.
        if (!validateDataSendToApi(
                isVisaRequired,
                isTicket,
                visaData,
                ticketData
            )
        ) return

        launch {
            // The use case reads and encodes the attachments as it builds the body.
            withContext(Dispatchers.IO) { createRequestsUseCase.createBusinessTripRequest(
                empID,
                selectedCity.value?.id?.toString().toSafetyString(),
                fromDate?.let { convertDate(it) }.toSafetyString(),
                toDate?.let { convertDate(it) }.toSafetyString(),
                comment.toSafetyString(),
                isRequireVacationSalary,
                isVisaRequired ?: false,
                isTicket ?: false,
                visaData?.entryType.toSafetyString(),
                visaData?.applyDate?.let { convertDate(it) }.toSafetyString(),
                visaData?.period?.toString().toSafetyString(),
                visaData?.isIncludeUsers ?: false,
                visaData?.familyMembersId,
                ticketData?.fromDate?.let { convertDate(it) }.toSafetyString(),
                ticketData?.toDate?.let { convertDate(it) }.toSafetyString(),
                ticketData?.isIncludeUsers ?: false,
                ticketData?.familyMembersId,
                isRequireAccommodation,
                isRequireTransportation,
                isRequireFood,
                attachments
            ) }.collect(createBusinessTripStateLD) {
                // Leave the screen shortly after the request was created
                launch {
                    // Runs in its own coroutine, so the collect lambda returns at once and the
                    // success result is posted before the two-second wait.
                    delay(2000)
                    navigationLD.setMEvent(Navigation(nav = true, isFinish = true))
                }
                // The response is passed through unchanged as the value posted to
                // createBusinessTripStateLD.
                it
            }
        }
    }

    /**
     * The checks run in a fixed order, and only the first failure is reported. Visa checks apply
     * only when isVisaRequired is true, and ticket checks only when isTicket is true. For example,
     * a visa with an entry type and an apply date but a period of 0 fails with the visa-period
     * message.
     */
    fun validateDataSendToApi(
        isVisaRequired: Boolean?,
        isTicket: Boolean?,
        visaData: VisaRequiredFragment.VisaRequiredValuesModel?,
        ticketData: TicketRequiredFragment.TicketRequiredValuesModel?
    ): Boolean {
        return if (selectedCity.value == null) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_city))
            false
        } else if (fromDate == null) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_date))
            false
        } else if (toDate == null) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_date))
            false
        } else if (isVisaRequired == true && visaData?.entryType.isEmptyText()) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_entry_type))
            false
        } else if (isVisaRequired == true && visaData?.applyDate.isNullValue()) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_visa_apply_date))
            false
        } else if (isVisaRequired == true && (visaData?.period ?: 0) <= 0) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_visa_period_date))
            false
        } else if (isTicket == true && ticketData?.fromDate.isNullValue()) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_ticket_date))
            false
        } else if (isTicket == true && ticketData?.toDate.isNullValue()) {
            createBusinessTripStateLD.failure(getString(R.string.kindly_select_ticket_date))
            false
        } else {
            true
        }
    }

    fun requestCallBusinessTripCities() {
        launch {
            // The response is reduced to data?.cities, so the posted list may be null.
            createRequestsUseCase.getBusinessTripCities()
                .collect(businessTripCitiesLD)
                { responseGetBusinessTripCities ->
                    responseGetBusinessTripCities.data?.cities
                }
        }
    }

    fun setDate(from: Date, to: Date) {
        fromDate = from
        toDate = to
        selectedDate.setMValue(
            "${from.convertDateFormat("dd/MM/yyyy", Locale(getApplication<Application>().getCurrentLanguageCode()))}" +
                    " - ${to.convertDateFormat("dd/MM/yyyy", Locale(getApplication<Application>().getCurrentLanguageCode()))}"
        )
    }

    fun setSelectedCity() {
        // Picks the first city marked isChecked. If the list is not loaded or no city is checked,
        // the value becomes null, and validation then asks the user to select a city.
        selectedCity.setMValue(businessTripCitiesLD.value?.getOrNull()?.firstOrNull { it.isChecked })
    }

    fun convertDate(value: Date): String {
        // The fixed English locale keeps the API date format the same whatever the UI language,
        // unlike the display text built in setDate.
        return value.convertDateFormat("yyyy-MM-dd", Locale.ENGLISH).toSafetyString()
    }
}
