/*
 * Exposes the team member list as paged LiveData. A Pager builds a TeamPS from the session's user
 * model id and the search text, in pages of 10 with no placeholders. search only stores the query
 * in searchLD. The pager reads that value when it creates a paging source, so a new query applies
 * once a new source is created.
 */
package com.peldenex.ess.modules.landing.team.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peldenex.data.pagingsource.TeamPS
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.Member
import com.peldenex.domain.usecase.TeamUseCase
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject

/**
 * The paged flow is cached in this view model's own scope (BaseAVM is a CoroutineScope).
 */
class TeamAVM @Inject constructor(
    application: Application,
    private val teamUseCase: TeamUseCase,
    private val session: SessionManager
) : BaseAVM(application) {
    val searchLD: MutableLiveData<String> = liveDataOf()

    // Each new paging source picks up the current search text
    var mPagedList: LiveData<PagingData<Member>> = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10, enablePlaceholders = false),
        1
    ) {
        // searchLD.value is null until search is first called; toSafetyString is applied to it and
        // to the user model id before either reaches TeamPS.
        TeamPS(teamUseCase, session.userModelId.toSafetyString(), searchLD.value.toSafetyString())
    }.flow.cachedIn(this).asLiveData()

    fun search(query: String) {
        setMValue(searchLD, query)
    }

}
