/*
 * Supplies attendance month details to the Paging library from AttendanceUseCase, for one fixed
 * payroll cycle flag, period and user. Paging only moves forward: refresh and append pass the page
 * key and load size to the use case, and the server's next page number becomes the following key.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.models.MonthDetails
import com.peldenex.domain.usecase.AttendanceUseCase

class AttendancePS(
    private val uc: AttendanceUseCase, val payrollCycle: Boolean, val period: String,
    val userId: String
) : PagingSource<Int, MonthDetails>() {
    /**
     * Returning null makes every refresh start again from page 1, because load treats a null key
     * as the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, MonthDetails>): Int? {
        log("----------- getRefreshKey,anchorPosition:" + state.anchorPosition)
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MonthDetails> {
        val page = params.key ?: 1
        val size = params.loadSize
        log("----------- load, status: " + params + "," + params.javaClass.simpleName + " ")
        val response = when (params) {
            is LoadParams.Refresh, is LoadParams.Append -> {
                uc.callAttendanceDetailsApi(page, size, payrollCycle, period, userId).get()
            }

            is LoadParams.Prepend -> {
                // Every page returned below has a null prevKey, so Paging never requests a
                // prepend.
                throw IllegalStateException("${javaClass.simpleName} not support Prepend load strategy.")
            }
        }

        return if (response.isSuccess) {
            val data = response.getOrNull()
            // A missing body gives an empty page with a null nextKey, which ends the list; for
            // example, a nextPage of 3 makes page 3 the next load.
            val details = data?.data?.details ?: emptyList()
            val nextKey = data?.data?.pagination?.nextPage

            LoadResult.Page(
                data = details.filterNotNull(),
                prevKey = null,
                nextKey = nextKey
            )
        } else {
            val error = (response.exceptionOrNull() ?: ex())
            LoadResult.Error(error)

        }
    }
}
