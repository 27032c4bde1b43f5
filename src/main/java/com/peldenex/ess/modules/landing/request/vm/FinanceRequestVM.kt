/*
 * Backs a paged list of finance requests. At construction the filter is seeded from the session
 * permission and the saved "is_filter_hide" flag. Each paging source is built from filterLD.value
 * and the saved employee id. Opening the filter screen sends a navigation event with the current
 * filter.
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
import com.peldenex.data.pagingsource.RequestFinancePS
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.landing.request.RequestsFilterFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

class FinanceRequestVM @Inject constructor(
    application: Application,
    private val uc: GetRequestUseCase,
    private val session: SessionManager,
    private val data: SavedStateHandle
) : BaseAVM(application) {

    private var hrJob: Job? = null
    fun getFinanceRequestsData() {
    }

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in order, and
     * init writes to this.
     */
    val filterLD = liveDataOf<RequestsFilterModel>()
    val searchRequestsForEmployeeId = data.get<String>("search_req_for_emp_id").toSafetyString()
    val hideFilterLD: LiveData<Boolean> = data.getLiveData<Boolean>("is_filter_hide")


    init {

        // A null or false hide flag with the permission true yields "1"; any other case, including
        // a null permission, yields "3".
        setFilter(
            RequestsFilterModel(
                listOf(), listOf(),
                if (hideFilterLD.value != true && session.isCanViewDashboardTabs() == true) "1" else "3",
                session.isCanViewDashboardTabs() == true
            )
        )
    }

    /**
     * Ten items per load with no placeholders, first key 1, cached in this view model's scope.
     */
    val financeRequestsPagerLD =
        Pager(
            PagingConfig(
                pageSize = 10, initialLoadSize = 10, enablePlaceholders = false
            ),
            1,
        ) {
            // Invoked whenever a new source is needed, so it picks up the filter current at that
            // moment, not the one at construction.
            RequestFinancePS(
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

        // Sends request code 300 with the finance type, the same permission-and-not-hidden flag
        // used in init, and the current filter.
        setMEvent(
            navigationLD,
            Navigation(
                requestCode = 300,
                intent = RequestsFilterFragment.getLauncher(
                    getContext(),
                    RequestsFilterFragment.FINANCE_TYPE,
                    session.isCanViewDashboardTabs() == true && hideFilterLD.value != true,
                    filterLD.value
                )
            )
        )
    }

}
