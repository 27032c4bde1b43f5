/*
 * Success callback for the payslip request: it reports OnSuccess, emits the response as a single
 * success result and closes the channel, ending the stream's awaitClose.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.PayslipResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

class PayslipOnSuccess constructor(
    private val scope: ProducerScope<ResultRes<PayslipResponse>>,
) : (PayslipResponse, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(response: PayslipResponse, onStatusChange: ((AppNetworkStatus) -> Unit)?) {
        onStatusChange?.invoke(AppNetworkStatus.OnSuccess())
        scope.trySend(ResultRes.success(response))
        // The close follows the send, and buffered items survive a close.
        scope.close()
    }
}
