/*
 * Converts each download result from the wrapped flow, as it arrives, into a string result. A
 * success keeps only the file path, failure and progress pass through, and any other state becomes
 * none.
 */
package com.peldenex.data.repos

import com.solletor.app.DownloadModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.toSafetyString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadPayslipsReportFlow(
    private val flow: Flow<ResultRes<DownloadModel>>
) : Flow<ResultRes<String>> {

    /**
     * Each collection of this flow collects the upstream flow again, so nothing is cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<ResultRes<String>>) {
        flow.collect {
            collector.emit(
                when {
                    it.isSuccess -> ResultRes.success(it.getOrNull()?.filePath.toSafetyString())
                    it.isFailure -> ResultRes.failure(it.exceptionOrNull(), it.errorMessageOrNull())
                    it.isInProgress -> ResultRes.progress()
                    else -> ResultRes.none()
                }
            )
        }
    }
}
