/*
 * Provides notification pages to the notification screen, filtered by a list of category strings
 * kept in categoryParam. When the filter changes or a refresh is requested, getNotificationData
 * cancels the previous collector and starts a new one that copies each PagingData from
 * notificationPager into notificationPagerLD. Each new NotificationPS is created with the category
 * list current at that moment. The view model serves as the coroutine scope for both the collector
 * and the paging cache.
 */
package com.peldenex.ess.modules.landing.notification.vm

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peldenex.data.pagingsource.NotificationPS
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.models.NotificationModel
import com.peldenex.ess.modules.landing.notification.NotificationActivity
import com.peldenex.ess.ui.CheckBoxTitledView
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationAVM @Inject constructor(
    application: Application,
    private val uc: EmployeeUseCase
) : BaseAVM(application) {

    /**
     * Holds the one running collector so the next call can cancel it and only one collector feeds
     * notificationPagerLD.
     */
    private var notificationJob: Job? = null
    var selectedCategory: Int = 0
    val mNetworkStateLD: LiveData<NetworkStatus> = MutableLiveData()
    var categoryParam: MutableLiveData<List<String>> = liveDataOf()

    var selectedTab = NotificationActivity.ORGNAIZATION_TAB

    val notificationPagerLD: LiveData<PagingData<NotificationModel>> = liveDataOf()

    val filtersList = listOf(
        CheckBoxTitledView.Model(1, getString(R.string.announcements), null, null, false),
        CheckBoxTitledView.Model(2, getString(R.string.requests), null, null, false),
        CheckBoxTitledView.Model(3, getString(R.string.all), null, null, false)
    )

    init {
        setFilter(getMValue(categoryParam) ?: emptyList())
    }

    @SuppressLint("CheckResult")
    fun getNotificationData() {
        notificationJob?.cancel()
        notificationJob = launch {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives.
            notificationPager.collectLatest { setMValue(notificationPagerLD, it) }
        }
    }

    fun setFilter(filter: List<String>) {
        setMValue(categoryParam, filter)
        getNotificationData()
    }

    fun notificationRefreshFilter() {
        categoryParam.refresh()
        getNotificationData()
    }

    /**
     * Each paging source reads categoryParam.value when it is created and falls back to
     * announcements only if that value is null. Loading starts at key 1 and fetches 10 items per
     * load, with no placeholders.
     */
    val notificationPager = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false), 1) {
        NotificationPS(
            uc, categoryParam.value ?: listOf(AppConstants.Companion.Bundle.ANNOUNCEMENT)
        )
    }.flow.cachedIn(this)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after notificationPager is assigned. It then cancels the job started by the first init and
     * starts collection again.
     */
    init {
        getNotificationData()
    }
}
