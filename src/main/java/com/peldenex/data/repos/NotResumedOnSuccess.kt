/*
 * Handles a successful not-resumed request by notifying the optional status callback, emitting the
 * response as a success and ending the flow.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.NotResumeResponse
import kotlinx.coroutines.channels.ProducerScope

class NotResumedOnSuccess(
  private val scope: ProducerScope<ResultRes<NotResumeResponse>>
) : (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
  override fun invoke(data: Any, successCB: ((AppNetworkStatus) -> Unit)?) {
    successCB?.invoke(AppNetworkStatus.OnSuccess())
    // The cast relies on get in notResumedStream being given the NotResumeResponse class.
    scope.trySend(
      ResultRes.success(data as NotResumeResponse)
    )
    scope.close()
  }

}
