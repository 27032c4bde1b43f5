/*
 * Four leave-related requests for one user, all built the same way: userId replaces the VAR
 * placeholder in an endpoint template, the auth headers go with the shared Retrofit GET, the call
 * is subscribed on the computation scheduler, and handleDataPacing2 maps the reply with the
 * method's own response class and ErrorModel. The methods hold no state, so they can run in any
 * order or in parallel.
 */
package com.peldenex.ess.network

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.FilterLeaveTypeResponse
import com.peldenex.domain.models.FilterYearsResponse
import com.peldenex.domain.models.LeaveHistroyRespones
import com.peldenex.domain.models.LeaveResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class LeaveNetworkLayer {

    /**
     * Annual summary for the user, sent with no query parameters.
     */
    fun callLeaveSummaryApi(authParams: Map<String, String>, userId: String): Observable<LeaveResponse> {

        return RetrofitObject.retrofit.get(HttpConstants.EndPoints.ANNUAL_SUMMARY.replace(HttpConstants.EndPoints.VAR,userId), emptyMap(), authParams).subscribeOn(
            Schedulers.computation()
        ).map {
            handleDataPacing2(LeaveResponse::class.java, ErrorModel::class.java, it)
        }
    }

    /**
     * This is the only method here that forwards caller-supplied query params. An empty map sends
     * the request without any.
     */
    fun callLeaveHistoryApi(authParams: Map<String, String>,
                            params: Map<String, String>,
                            userId : String
    ): Observable<LeaveHistroyRespones> {
        return RetrofitObject.retrofit.get(HttpConstants.EndPoints.LEAVE_HISTORY.replace(HttpConstants.EndPoints.VAR,userId), params, authParams).subscribeOn(
            Schedulers.computation()
        ).map {
            handleDataPacing2(LeaveHistroyRespones::class.java, ErrorModel::class.java, it)
        }
    }

    /**
     * Leave-type filter options for this user, sent with no query parameters.
     */
    fun callFilterByLeaveTypeApi(authParams: Map<String, String>, userId: String): Observable<FilterLeaveTypeResponse> {

        return RetrofitObject.retrofit.get(HttpConstants.EndPoints.F_LEAVE_TYPES.replace(HttpConstants.EndPoints.VAR, userId), emptyMap(), authParams).subscribeOn(
            Schedulers.computation()
        ).map {
            handleDataPacing2(FilterLeaveTypeResponse::class.java, ErrorModel::class.java, it)
        }

    }

    /**
     * Year filter options from the EMPLOYEE_YEARS endpoint, sent with no query parameters.
     */
    fun callFilterByYearsApi(authParams: Map<String, String>, userId: String): Observable<FilterYearsResponse> {

        return RetrofitObject.retrofit.get(HttpConstants.EndPoints.EMPLOYEE_YEARS.replace(HttpConstants.EndPoints.VAR, userId), emptyMap(), authParams).subscribeOn(
            Schedulers.computation()
        ).map {
            handleDataPacing2(FilterYearsResponse::class.java, ErrorModel::class.java, it)
        }
    }
}
