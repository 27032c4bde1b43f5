package com.peldenex.data.repos

import com.solletor.app.api.get
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.data.sources.RemoteDataSourceRequestStatus
import com.peldenex.ess.models.LoanTypeResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits a progress result, then one success or failure, then the channel closes.
 */
suspend fun ProducerScope<ResultRes<LoanTypeResponse>>.loanTypesStream(
  url: String,
  queryParam: Map<String, Any>?,
  header: Map<String, Any>?, source: RemoteDataSource
) {
  send(ResultRes.progress())
  delay(200)
  val req = get(
    url,
    LoanTypeResponse::class.java,
    ErrorModel::class.java
  )
    .preRequest(
      requestParam = LoanTypesPreRequest(queryParam = queryParam, header = header)
    )
    .onStatusChange(
      cb = RemoteDataSourceRequestStatus
    )
    .onSuccess(
      cb = LoanTypesOnSuccess(scope = this)
    )
    .onError(
      errorModel = LoanTypesOnError(source = source,scope = this)
    )
    .call()

  // Suspends until a callback closes the channel or the collector cancels; either way the request
  // is cancelled if still live.
  awaitClose(LoanTypesCancel(request = req))
}
