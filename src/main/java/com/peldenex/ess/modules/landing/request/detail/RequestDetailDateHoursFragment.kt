/*
 * Shows the dated hours of an overtime or overtime-cancellation request in a recycler. onCreate
 * sets the locale from the app's language code. configUi then creates the adapter once, attaches
 * it and reads the request model from the fragment bundle. It passes the model to
 * handleRequestTypes, which fills the adapter with each day's date reformatted in that locale, or
 * hides the section when there are no days. Other request types leave the list empty.
 */
package com.peldenex.ess.modules.landing.request.detail

import android.view.View

import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.R
import com.peldenex.ess.base.AppFragment
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.RequestDetailDateHoursWorkLayoutBinding
import com.peldenex.ess.modules.landing.request.detail.adapter.RequestDateHoursAdapter
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class RequestDetailDateHoursFragment : Hilt_RequestDetailDateHoursFragment() {

    private val binding by bind<RequestDetailDateHoursWorkLayoutBinding>(R.layout.request_detail_date_hours_work_layout)

    lateinit var mDateHourAdapter: RequestDateHoursAdapter

    /**
     * Used for weekday and month names in the formatted dates; handleRequestTypes reads it, so
     * onCreate must have run first or the lateinit access throws.
     */
    lateinit var locale: Locale

    override fun onCreate() {
        locale = Locale(requireContext().getCurrentLanguageCode())
    }

    override fun configUi() {
        // Creating the adapter only once means a repeated configUi reuses the same adapter and its
        // list.
        if (this::mDateHourAdapter.isInitialized.not())
            mDateHourAdapter = RequestDateHoursAdapter()

        with(binding) {
            // Lets the enclosing scrolling container handle scrolling instead of the recycler
            // scrolling by itself.
            dateHoursRecycler.isNestedScrollingEnabled = false
            dateHoursRecycler.adapter = mDateHourAdapter
        }

        // A missing model, or a bundle value of another type, leaves the list empty and the
        // section visible.
        getRequestModelFromBundle()?.let {
            setData(it)
        }
    }

    private fun setData(requestModel: RequestModel) {
        handleRequestTypes(requestModel)
    }

    private fun handleRequestTypes(requestModel: RequestModel) {
        when (requestModel.requestType) {
            HttpConstants.RequestType.overtimeCancellationRequest,
            HttpConstants.RequestType.overtimeRequest -> {
                // A null request skips everything, so the section stays visible but empty.
                val ovt = requestModel.request as OvertimeModel?
                if (ovt != null) {
                    // Null or empty days hide the whole date-hours section rather than showing an
                    // empty list.
                    if (ovt.requestDays.isNullOrEmpty().not()) {
                        mDateHourAdapter.setList(ovt.requestDays?.map {
                            // Copies each day with its date changed from the API format to a
                            // display form: short weekday, two-digit day, short month name and
                            // four-digit year. The model keeps the API form.
                            it.copy(
                                date = convertDateFormat(
                                    it.date,
                                    HttpConstants.Values.API_DATE_FORMAT,
                                    "EEE, dd MMM yyyy",
                                    locale
                                )
                            )
                        } ?: emptyList())
                        mDateHourAdapter.notifyDataSetChanged()
                    } else {
                        binding.dateHourRoot.visibility = View.GONE
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Returns the MODEL entry only when it is a RequestModel; a missing entry or any other type
     * gives null.
     */
    private fun getRequestModelFromBundle(): RequestModel? {
        return when(val any = bundle.getSerializable(AppConstants.Companion.Bundle.MODEL)){
            is RequestModel -> any
            else -> null
        }
    }

}
