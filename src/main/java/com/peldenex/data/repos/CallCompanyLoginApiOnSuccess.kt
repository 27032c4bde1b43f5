/*
 * Finishes a company-login producer: it reports OnSuccess to the optional status callback, sends
 * the payload cast as a CompanyResponse result, then closes the channel so collectors complete.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.domain.models.CompanyResponse
import com.peldenex.domain.models.ResultRes
import kotlinx.coroutines.channels.ProducerScope

internal class CallCompanyLoginApiOnSuccess (val scope: ProducerScope<ResultRes<CompanyResponse>>): (Any, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override operator fun invoke(any: Any, function: ((AppNetworkStatus) -> Unit)?) {
        function?.invoke(AppNetworkStatus.OnSuccess())
        @Suppress("UNCHECKED_CAST")
        scope.trySend(ResultRes.success(any) as ResultRes<CompanyResponse>)
        scope.close()
    }
}
