/*
 * Loads notifications for a Paging 3 pager from the employee use case, filtered by the categories
 * given at construction. Refresh and append send the same request with a 1-based page number, and
 * paging only moves forward.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.models.NotificationModel

internal class NotificationPS(private val uc: EmployeeUseCase, val categoryParam: List<String>) : PagingSource<Int, NotificationModel>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? {
        log("----------- getRefreshKey,anchorPosition:" + state.anchorPosition)
        // A refresh always starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> {
        // A null key comes on the first load and after any refresh, because getRefreshKey returns
        // null, so both of those fetch page 1.
        val pageIndex = params.key ?: 1
        val pageSize = params.loadSize

        log("----------- load, status: $params," + "${params.javaClass.simpleName} ")

        val res = when (params) {
            is LoadParams.Prepend -> throw IllegalStateException(javaClass.simpleName + " not support Prepend load strategy.")
            is LoadParams.Refresh -> uc.getNotifications(pageIndex, pageSize, categoryParam).get()
            is LoadParams.Append -> uc.getNotifications(pageIndex, pageSize, categoryParam).get()
        }
        // A missing notifications list gives an empty page, and null items are dropped. A null
        // nextPage ends appending. A failure that carries no exception falls back to ex().
        return if (res.isSuccess)
            LoadResult.Page(
                data = res.getOrNull()!!.data?.notifications?.filterNotNull() ?: listOf(),
                prevKey = null, // Only paging forward.
                nextKey = res.getOrNull()!!.data?.pagination?.nextPage
            )
        else LoadResult.Error(throwable = res.exceptionOrNull() ?: ex())
    }
}
