/*
 * Two requests that use complete URLs instead of endpoint templates. The file download returns the
 * raw Response unmapped. The time-zone lookup passes its reply through handleDataPacing2. Both use
 * the two-argument get with an empty map and subscribe on the computation scheduler.
 */
package com.peldenex.ess.network

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.models.TimezonResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

class OtherNetworkLayer {

    // A plain GET of the full file URL, without auth headers; the caller writes the body to its file.
    fun callDownloadFile(url:String): Observable<Response<ResponseBody>> {
        return RetrofitObject.retrofit.get(url, emptyMap()).subscribeOn(Schedulers.computation())
    }

    fun callGetTimeZone(
            location: String,
            timestamp: String

    ): Observable<TimezonResponse> {
        // The query string is concatenated by hand, so location and timestamp go in exactly as
        // passed, with TIME_ZONE_KEY appended last.
        return RetrofitObject.retrofit.get(
            EnvConstants.TIME_ZONE_URL + "?location=" +
                    location +
                    "&timestamp=" +
                    timestamp +
                    "&key=" + EnvConstants.TIME_ZONE_KEY,  emptyMap()
        ).subscribeOn(
                Schedulers.computation()
        ).map {
            handleDataPacing2(TimezonResponse::class.java, ErrorModel::class.java, it)
        }
    }

}
