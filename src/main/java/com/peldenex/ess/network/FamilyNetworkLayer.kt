/*
 * Fetches an employee's family members: empId fills each VAR placeholder in the FAMILY_DETAIL
 * template, and each reply goes through handleDataPacing2 with FamilyResponse and ErrorModel.
 */
package com.peldenex.ess.network

import com.solletor.app.handleDataPacing2
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.data.sources.ErrorModel
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.FamilyResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FamilyNetworkLayer {

    fun callGetFamilyMemberApi(
        empId: String, authParams: Map<String, String>
    ): Observable<FamilyResponse> {

        // No query parameters are sent, only the auth headers, and the request is subscribed on
        // the computation scheduler.
        return RetrofitObject.retrofit.get(
            HttpConstants.EndPoints.FAMILY_DETAIL.replace(
                HttpConstants.EndPoints.VAR, empId
            ), emptyMap(), authParams
        ).subscribeOn(
            Schedulers.computation()
        ).map {
            handleDataPacing2(FamilyResponse::class.java, ErrorModel::class.java, it)
        }
    }
}
