/*
 * Pairs Int-keyed page load parameters with the callback that takes M items.
 */
package com.peldenex.ess.models

import androidx.paging.PageKeyedDataSource

data class PagedListParamsModel<M>(
    var params: PageKeyedDataSource.LoadParams<Int>,
    var callback: PageKeyedDataSource.LoadCallback<Int, M>
)
