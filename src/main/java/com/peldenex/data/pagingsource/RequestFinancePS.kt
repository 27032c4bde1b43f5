/*
 * Loads finance requests for a Paging 3 pager from the request use case. The type, category and
 * status filters and the optional employee id are fixed at construction. Refresh and append make
 * the same call with a 1-based page number, and the next key comes from the response pagination,
 * so paging only moves forward until that key is null.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase

internal class RequestFinancePS(
    private val uc: GetRequestUseCase,
    private val categorySelected: List<String>?,
    private val statusSelected: List<String>?,
    private val typesSelected: String?,
    private val searchEmpId: String? = null
) : PagingSource<Int, RequestModel>() {

    override fun getRefreshKey(state: PagingState<Int, RequestModel>): Int? {
        log("----------- getRefreshKey,anchorPosition:" + state.anchorPosition)
        // A refresh always starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RequestModel> {
        // A null key comes on the first load and after each refresh, because getRefreshKey returns
        // null, so both of those fetch page 1.
        val pageIndex = params.key ?: 1
        // On refresh this is the initial load size, which the pager sets to the page size.
        val pageSize = params.loadSize

        log("----------- load, status: $params," + "${params.javaClass.simpleName} ")

        // Prepend throws instead of returning LoadResult.Error. The employee id is always sent as
        // a one-element list after toSafetyString, even when no id was given.
        val res = when (params) {
            is LoadParams.Prepend -> throw IllegalStateException(javaClass.simpleName + " not support Prepend load strategy.")
            is LoadParams.Refresh ->
                uc.getFinanceRequestsList(
                    pageIndex,
                    pageSize,
                    typesSelected,
                    categorySelected,
                    statusSelected,
                    listOf(searchEmpId.toSafetyString())
                ).get()
            is LoadParams.Append ->
                uc.getFinanceRequestsList(
                    pageIndex,
                    pageSize,
                    typesSelected,
                    categorySelected,
                    statusSelected,
                    listOf(searchEmpId.toSafetyString())
                ).get()
        }
        // A missing requests list gives an empty page, and null items are dropped. A failure that
        // carries no exception falls back to ex().
        return if (res.isSuccess)
            LoadResult.Page(
                data = res.getOrNull()!!.data?.requests?.filterNotNull() ?: listOf(),
                prevKey = null, // Only paging forward.
                nextKey = res.getOrNull()!!.data?.pagination?.nextPage

            )
        else LoadResult.Error(throwable = res.exceptionOrNull() ?: ex())
    }
}
