/*
 * Handles a successful letter request: it reports success to the optional status callback, emits
 * the response as a success result, then closes the producer so the flow completes.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class CreateLetterRequestOnSuccess(
    private val scope: ProducerScope<ResultRes<ResponseModel<*>?>>,
) : Function2<Any, ((AppNetworkStatus) -> Unit)?, Unit> {
    override fun invoke(response: Any, statusCallback: ((AppNetworkStatus) -> Unit)?) {
        statusCallback?.invoke(
            AppNetworkStatus.OnSuccess(),
        )
        scope.trySend(ResultRes.success(response as ResponseModel<*>))
        scope.close()
    }
}
