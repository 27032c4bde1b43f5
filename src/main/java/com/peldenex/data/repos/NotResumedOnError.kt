/*
 * Handles a failed not-resumed request by reporting the error, notifying the optional status
 * callback, emitting one failure result and ending the flow.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotResumeResponse
import kotlinx.coroutines.channels.ProducerScope

class NotResumedOnError(
 private val source: RemoteDataSource,
  private val scope: ProducerScope<ResultRes<NotResumeResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
  override fun invoke(errorModel: ErrorModel, errorCB: ((AppNetworkStatus) -> Unit)?) {
    source.errorHandling(errorModel)
    errorCB?.invoke(AppNetworkStatus.OnError(errorModel.message))
    scope.trySend(
      ResultRes.failure(
        exception = errorModel.throwable,
        message = errorModel.message,
        code = errorModel.code
      )
    )
    // Closing lets awaitClose in notResumedStream return and run NotResumedCancel, so the flow
    // completes after this failure.
    scope.close()
  }

}
