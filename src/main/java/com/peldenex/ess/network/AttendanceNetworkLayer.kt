/*
 * Requests one user's attendance details with the caller's query params and auth headers,
 * subscribed on the computation scheduler, and passes each reply to handleDataPacing2 with
 * AttendanceRes and ErrorModel as the target classes.
 */
package com.peldenex.ess.network

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AttendanceRes
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AttendanceNetworkLayer {
    fun callAttendanceDetailsApi(
        params: HashMap<String, String>,
        authParams: HashMap<String, String>,
        userId: String
    ): Observable<AttendanceRes> {
        // String.replace swaps every VAR in the template for userId.
        return RetrofitObject.retrofit.get(HttpConstants.EndPoints.ATTENDANCE.replace(HttpConstants.EndPoints.VAR,userId),params,authParams).subscribeOn(
            Schedulers.computation()
        ).map{ handleDataPacing2(AttendanceRes::class.java, ErrorModel::class.java, it)}
    }
}
