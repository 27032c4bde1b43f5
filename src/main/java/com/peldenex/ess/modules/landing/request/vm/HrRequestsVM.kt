/*
 * Backs the HR requests list screen: builds a filter from saved-state flags and session
 * permissions, feeds it into a paged request source, and turns the paged flow into LiveData. The
 * filter screen is opened with the current filter, and refreshing the filter LiveData is exposed
 * separately. Each paging source takes a snapshot of the filter when the Pager creates it.
 */
package com.peldenex.ess.modules.landing.request.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.solletor.appktx.toSafetyString
import com.peldenex.data.pagingsource.RequestHrPS
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

class HrRequestsVM @Inject constructor(
    application: Application,
    private val uc: GetRequestUseCase,
    private val session: SessionManager,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    private var hrJob: Job? = null
    val filterLD = this.liveDataOf<RequestsFilterModel>()
    /**
     * Read once at construction, so later writes to this saved-state key are not seen.
     */
    val searchRequestsForEmployeeId = data.get<String>("search_req_for_emp_id").toSafetyString()
    val hideFilterLD: LiveData<Boolean> = data.getLiveData<Boolean>("is_filter_hide")

    init {
        setFilter(
            RequestsFilterModel(
                listOf(),
                listOf(),
                if (hideFilterLD.value != true && session.isCanViewDashboardTabs() == true) 1.toString() else 3.toString(),
                session.isCanViewDashboardTabs() == true
            )
        )
    }

    fun setFilter(f: RequestsFilterModel?) {
        filterLD.setMValue(f)
    }

    /**
     * Pages start at key 1 and hold 10 items, and the first load is also 10. cachedIn keeps the
     * loaded pages in this view model's scope, so new observers reuse them.
     */
    val hrRequestsPagerLD: LiveData<PagingData<RequestModel>> = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
        initialKey = 1
    ) {
        // Paging calls this factory for each new source, which reads whatever filter value is
        // current at that moment.
        RequestHrPS(
            uc,
            filterLD.value?.categoriesSelected,
            filterLD.value?.statusSelected,
            filterLD.value?.typesSelected,
            searchRequestsForEmployeeId.toSafetyString()
        )
    }.flow.cachedIn(this).asLiveData()


    fun requestRefreshFilter() {
        filterLD.refresh()
    }

    fun requestOpenFilterScreenEvent() {
        // The type section is offered under the same condition that chose type "1" in init, and
        // the current filter is passed along.
        val intent = RequestsFilterFragment.getLauncher(
            getContext(),
            RequestsFilterFragment.HR_TYPE,
            session.isCanViewDashboardTabs() == true && hideFilterLD.value != true,
            filterLD.value
        )
        getNavigationLD().setMEvent(Navigation(requestCode = 300, intent = intent))
    }

    fun getHrRequestsData() {

    }
}
