/*
 * Drives a paged list of attendance requests. The filter is seeded at construction from the
 * session permission and the saved "is_filter_hide" flag. Each new paging source reads
 * filterLD.value and the saved employee id. Opening the filter screen emits a navigation event
 * that carries the current filter.
 */
package com.peldenex.ess.modules.landing.request.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.solletor.appktx.toSafetyString
import com.peldenex.data.pagingsource.RequestAttendancePS
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

class AttendanceRequestVM @Inject constructor(
    application: Application,
    private val uc: GetRequestUseCase,
    private val session: SessionManager,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    private var hrJob: Job? = null
    fun getAttendanceRequestsData() {
    }
    /**
     * Must stay above init, because initializers and init blocks run in textual order and init
     * calls setFilter on this.
     */
    val filterLD = liveDataOf<RequestsFilterModel>()
    val searchRequestsForEmployeeId = data.get<String>("search_req_for_emp_id").toSafetyString()
    val hideFilterLD: LiveData<Boolean> = data.getLiveData<Boolean>("is_filter_hide")



    init {
        // A hide flag that is unset or false, with the permission true, gives "1"; a hidden filter
        // or a null or false permission gives "3".
        setFilter(
            RequestsFilterModel(
                listOf(), listOf(),
                if (hideFilterLD.value != true && session.isCanViewDashboardTabs() == true) "1" else "3",
                session.isCanViewDashboardTabs() == true
            )
        )
    }

    /**
     * Pages of 10 starting from key 1, cached in this view model's scope before being exposed as
     * LiveData.
     */
    val attendanceRequestsPagerLD =
        Pager(
            PagingConfig(
                pageSize = 10, initialLoadSize = 10, enablePlaceholders = false
            ),
            1,
        ) {
            // Runs for each new paging source, so a filter change applies only once the current
            // source is replaced.
            RequestAttendancePS(
                uc,
                filterLD.value?.categoriesSelected,
                filterLD.value?.statusSelected,
                filterLD.value?.typesSelected,
                searchRequestsForEmployeeId.toSafetyString(),
            )
        }.flow.cachedIn(this).asLiveData()

    fun setFilter(filter: RequestsFilterModel?) = filterLD.setMValue(filter)

    fun requestRefreshFilter() = filterLD.refresh()


    fun requestOpenFilterScreenEvent() {

        // Uses request code 300; the launcher flag repeats the seeding condition of permission
        // true and filter not hidden.
        setMEvent(
            navigationLD,
            Navigation(
                requestCode = 300,
                intent = RequestsFilterFragment.getLauncher(
                    getContext(),
                    RequestsFilterFragment.ATTENDANCE_TYPE,
                    session.isCanViewDashboardTabs() == true && hideFilterLD.value != true,
                    filterLD.value
                )
            )
        )
    }

}
