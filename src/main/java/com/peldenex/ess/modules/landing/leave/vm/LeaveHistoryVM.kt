/*
 * Drives the leave history screen. It keeps one LeaveFilterModel in filterLD and loads the
 * employee's leave history from LeaveUseCase into leaveHistoryLD using that filter. On creation it
 * selects all types and the current year, then loads only when the saved-state emp_id is
 * non-empty. The filter setters only update filterLD and never fetch, so a caller must call
 * requestCallLeaveHistoryApi afterwards to reload with the new filter. Each setter copies the
 * current filter, or a default one, so fields it does not touch are kept.
 */
package com.peldenex.ess.modules.landing.leave.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.peldenex.data.common.collect
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.models.LeaveHistoryModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.LeaveUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.leave.LeavesFilterFragment
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeaveHistoryVM @Inject constructor(
    application: Application,
    private val leaveUC: LeaveUseCase,
    data: SavedStateHandle,
    private val amplitude: AmplitudeManager
) : BaseAVM(application) {

    val leaveHistoryLD: MutableLiveData<ResultRes<List<LeaveHistoryModel>>> = liveDataOf()
    val filterLD: LiveData<LeaveFilterModel> = MutableLiveData()
    val empID = data.get<String>("emp_id")

    init {
        // Both filters are set before the first request below, which reads its parameters from
        // filterLD.
        setLeaveFilters(ALL_TYPES_ID_VALUE, getString(R.string.all_types))
        setYearFilters(false, null, null)
        if (empID.isNotEmptyText()) requestCallLeaveHistoryApi()
        amplitude.viewLeavesHistoryAnalytic()
    }

    fun requestCallLeaveHistoryApi() {
        val filter = filterLD.value
        // The "all types" filter is sent as no leave type
        val isAllType = filter?.leaveType == ALL_TYPES_ID_VALUE
        val leaveType = if (isAllType.not()) filter?.leaveType else null
        launch {
            leaveUC.getLeaveHistoryApi(
                empID.toSafetyString(),
                leaveType?.toString(),
                filter?.isAllYears,
                filter?.year
            ).collect(leaveHistoryLD) {
                // A missing payload or list becomes an empty list and null entries are dropped, so
                // observers always receive a non-null list.
                it.data?.leaveHistory?.filterNotNull() ?: emptyList()
            }
        }
    }

    fun setLeaveFilters(leaveTypeID_: Int? = null, leaveTitle: String?) {
        setMValue(
            filterLD,
            (filterLD.value ?: LeaveFilterModel()).copy(
                leaveType = leaveTypeID_ ?: ALL_TYPES_ID_VALUE,
                leaveTitle = leaveTitle
            )
        )
    }

    /**
     * No selected type falls back to ALL_TYPES_ID_VALUE (5). All years is recognised only by
     * comparing the year title with the localized all_years string; then year is null, otherwise
     * the title itself becomes year.
     */
    fun setFilters(filter: LeavesFilterModel?) {
        val leaveTypeId = filter?.typeSelected?.id ?: ALL_TYPES_ID_VALUE
        val isAllYears = filter?.yearSelected?.title == getString(R.string.all_years)
        val selectedYear = if (isAllYears.not()) filter?.yearSelected?.title else null
        setMValue(
            filterLD,
            (filterLD.value ?: LeaveFilterModel()).copy(
                leaveType = leaveTypeId,
                isAllYears = isAllYears,
                year = selectedYear
            )
        )
    }

    fun setYearFilters(
        isAllYears: Boolean = false,
        year: String? = null,
        yearTitle: String?
    ) {
        var model =
            (filterLD.value ?: LeaveFilterModel()).copy(
                isAllYears = isAllYears,
                year = year,
                yearTitle = yearTitle ?: year
            )
        // Example: setYearFilters(false, null, null) leaves year empty, so year and yearTitle both
        // become the current year as four digits.
        if (model.isAllYears.not() && model.year.isEmptyText()) {
            val currentYear = getCurrentYear()
            model = model.copy(year = currentYear, yearTitle = currentYear)
        }
        setMValue(
            filterLD,
            model
        )
    }

    fun requestOpenFilterScreenEvent() {
        // Request code 300 marks the filter screen's result; the current year and leave type are
        // passed to its launcher.
        setMEvent(
            getNavigationLD(), Navigation(
                requestCode = 300,
                newIntent = LeavesFilterFragment.getLauncher(
                    getContext(), getMValue(filterLD)?.year, getMValue(filterLD)?.leaveType
                )
            )
        )
    }

    /**
     * Defaults to the English locale rather than the device locale.
     */
    private fun getCurrentYear(lanCode: String = "en"): String? {
        return Date().convertDateFormat("yyyy", Locale(lanCode))
    }

    companion object {
        val ALL_TYPES_ID_VALUE = 5
        val ALL_YEARS_ID_VALUE = 1
    }
}
