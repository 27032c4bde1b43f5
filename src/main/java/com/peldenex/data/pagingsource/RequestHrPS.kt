/*
 * Supplies pages of HR requests to the Paging library, fetching each page through the use case
 * with the type, category, status and employee filters fixed at construction. load treats refresh
 * and append the same way, starting at page 1 when no key is given, and throws on prepend. Each
 * page has a null previous key, so the list only grows forward, and the server's next page number
 * becomes the next key. getRefreshKey always returns null, so a refresh restarts from page 1.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.GetRequestUseCase

internal class RequestHrPS(
    private val uc: GetRequestUseCase,
    private val categorySelected: List<String>?,
    private val statusSelected: List<String>?,
    private val typesSelected: String?,
    private val searchEmpId: String? = null,
) :
    PagingSource<Int, RequestModel>() {
    override fun getRefreshKey(state: PagingState<Int, RequestModel>): Int? =
        null.also { log("----------- getRefreshKey,anchorPosition:${state.anchorPosition}") }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, RequestModel> {
        val curPage = params.key ?: 1
        val loadSize = params.loadSize
        log("----------- load, status: $params,${params::class.java.simpleName} ")
        val res = when (params) {
            is LoadParams.Refresh, is LoadParams.Append -> {
                uc.getHrRequestsList(
                    curPage,
                    loadSize,
                    typesSelected,
                    categorySelected,
                    statusSelected,
                    listOf(searchEmpId.toSafetyString()),
                ).get()
            }

            is LoadParams.Prepend ->
                throw IllegalStateException("${this::class.java.simpleName} not support Prepend load strategy.")
        }

        return if (res.isSuccess) {
            // A successful response without data or requests gives an empty page instead of an
            // error, and null entries are dropped.
            val list = res.getOrNull()!!.data?.requests?.filterNotNull() ?: emptyList()
            // When the server returns no next page, the key is null and appending stops.
            val nextPage = res.getOrNull()!!.data?.pagination?.nextPage
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = nextPage,
            )
        } else {
            val e = res.exceptionOrNull()
            // Falls back to ex() when the failed result carries no exception.
            LoadResult.Error(throwable = e ?: ex())
        }
    }
}
