/*
 * Posts each wrapped result from sendGeoLogsDynamo to mGeoLocationLogsStatus, the same target that
 * handleGeoLogsResult uses.
 */
package com.peldenex.ess.modules.landing.home.vm

import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes

fun HomeNewDesignAVM.handleGeoLogsDynamoResult(res: ResultRes<ResponseModel<*>?>) {
    mGeoLocationLogsStatus.setMEvent(res.wrap())
}
