/*
 * Error callback for the letter-types request: reports the ErrorModel to the data source, tells
 * the optional status listener, emits one failure result, then closes the channel.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.models.LetterTypeResponse
import kotlinx.coroutines.channels.ProducerScope

class LetterTypesOnError(
    private val source: RemoteDataSource,
    private val scope: ProducerScope<ResultRes<LetterTypeResponse>>
) : (ErrorModel, ((AppNetworkStatus) -> Unit)?) -> Unit {
    override fun invoke(p1: ErrorModel, p2: ((AppNetworkStatus) -> Unit)?) {
        source.errorHandling(p1)
        p2?.invoke(AppNetworkStatus.OnError(p1.message))
        scope.trySend(
            ResultRes.failure(p1.throwable, p1.message, p1.code)
        )
        // Closing the channel ends the producer's awaitClose, so no further results follow.
        scope.close()
    }
}
