/*
 * Posts each wrapped result from sendGeoLogs to mGeoLocationLogsStatus, so observers cannot tell
 * it from a DynamoDB result.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes

fun HomeNewDesignAVM.handleGeoLogsResult(res: ResultRes<ResponseModel<*>?>) {
    mGeoLocationLogsStatus.setMEvent(res.wrap())
}
