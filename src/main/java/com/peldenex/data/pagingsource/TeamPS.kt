/*
 * Pages the team members of one employee, filtered by search text, loading each page from the use
 * case. Every load requests curPage, which is 1 when no key is given, with the requested load
 * size. The response's previous and next page numbers become the page keys, so the list can extend
 * both backward and forward. getRefreshKey always returns null.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.models.Member
import com.peldenex.domain.usecase.TeamUseCase

class TeamPS(private val uc: TeamUseCase, private val empID: String, private val search: String) :
    PagingSource<Int, Member>() {
    // The neighbouring key is computed but not used; paging always refreshes from the start.
    override fun getRefreshKey(state: PagingState<Int, Member>): Int? =
        null.also {
            if (state.anchorPosition != null) {
                val anchorPosition = state.anchorPosition!!
                val page = state.closestPageToPosition(anchorPosition)
                // For example, a closest page with nextKey 4 gives 3, and one with no nextKey but
                // prevKey 2 also gives 3.
                if ((page?.nextKey ?: 0) > 1) {
                    (page?.nextKey ?: 0).minus(1)
                } else if ((page?.prevKey ?: 0) > 1) {
                    (page?.prevKey ?: 0).plus(1)
                }
            }
        }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, Member> {
        val curPage = params.key ?: 1
        val loadSize = params.loadSize
        log("----------- load, status: $params,${params::class.java.simpleName} ")
        // This use case takes the load size before the page number.
        val res =
            uc.getEmployeesTeam(empID, loadSize, curPage, search).get()

        return if (res.isSuccess) {
            // A successful response without data or team members gives an empty page, and null
            // members are dropped.
            val list = res.getOrNull()?.data?.teamMembers?.filterNotNull() ?: emptyList()
            val prevPage = res.getOrNull()!!.data?.pagination?.previousPage
            val nextKey = res.getOrNull()!!.data?.pagination?.nextPage
            LoadResult.Page(
                data = list,
                prevKey = prevPage,
                nextKey = nextKey,
            )
        } else {
            val e = res.exceptionOrNull()
            // Falls back to ex() when the failed result carries no exception.
            LoadResult.Error(throwable = e ?: ex())
        }
    }
}
