/*
 * Supplies one employee's contracts for empId from EmployeeUseCase to the Paging library. It pages
 * forward only, starting at page 1 and following the next page number that the server returns.
 */
package com.peldenex.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.peldenex.data.utils.ex
import com.peldenex.data.utils.log
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.ess.models.ProfileContractModel

class ContractPS(private val uc: EmployeeUseCase, val empId: String) :
    PagingSource<Int, ProfileContractModel>() {
    /**
     * Null makes a refresh reload from page 1 rather than near the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, ProfileContractModel>): Int? {
        log("----------- getRefreshKey,anchorPosition:" + state.anchorPosition)
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProfileContractModel> {
        // For example, key 2 with loadSize 20 asks the use case for page 2 with a size of 20.
        val page = params.key ?: 1
        val size = params.loadSize
        log("----------- load, status: " + params + "," + params.javaClass.simpleName + " ")
        val response = when (params) {
            is LoadParams.Refresh, is LoadParams.Append -> {
                uc.getEmployeeProfileContract(page, size, empId).get()
            }

            is LoadParams.Prepend -> {
                // Never reached in practice, since every returned page has a null prevKey.
                throw IllegalStateException("${javaClass.simpleName} not support Prepend load strategy.")
            }
        }

        return if (response.isSuccess) {
            val data = response.getOrNull()!!
            // Null entries are dropped below, and a null nextPage ends appending.
            val details = data.data?.employeeContracts ?: emptyList()
            val nextKey = response.getOrNull()!!.data?.pagination?.nextPage

            LoadResult.Page(
                data = details.filterNotNull(),
                prevKey = null,
                nextKey = nextKey
            )
        } else {
            // A failed result that carries no exception still reports an error through ex().
            val error = (response.exceptionOrNull() ?: ex())
            LoadResult.Error(error)

        }
    }
}
