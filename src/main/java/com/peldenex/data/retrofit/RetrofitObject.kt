/*
 * Wraps a shared Retrofit client held by com.solletor.app.RetrofitObject, exposing its
 * ApiInterface and configuring it through appConfig. init sets the base URL, logging level,
 * timeouts, certificate pinner and one Gson adapter, while retrofit, retrofit(timeOutInSeconds)
 * and changeBaseUrl only hand off to the shared object. The nested deserializer parses each
 * RequestModel in two passes: first the outer fields, then the inner "request" object as the
 * concrete model chosen by requestType.
 */
package com.peldenex.data.retrofit

import com.solletor.app.config.AppApiAdapterComponent
import com.solletor.app.config.appConfig
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.peldenex.data.utils.log
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.AssetClearModel
import com.peldenex.domain.models.AssetModel
import com.peldenex.domain.models.BusinessTripModel
import com.peldenex.domain.models.DelegationModel
import com.peldenex.domain.models.DocumentModel
import com.peldenex.domain.models.ExcuseModel
import com.peldenex.domain.models.ExitReEntryModel
import com.peldenex.domain.models.ExpenceModel
import com.peldenex.domain.models.HiringModel
import com.peldenex.domain.models.InfoChangeModel
import com.peldenex.domain.models.LeaveModel
import com.peldenex.domain.models.LetterModel
import com.peldenex.domain.models.LoanModel
import com.peldenex.domain.models.MissingPunchModel
import com.peldenex.domain.models.OvertimeModel
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.models.ResignationModel
import com.peldenex.domain.models.ResumptionLeaveModel
import com.peldenex.ess.http.ApiInterface
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner

object RetrofitObject {

    /**
     * Reads the shared instance on every access; the !! throws NullPointerException while the
     * shared client is still null.
     */
    val retrofit: ApiInterface
        get() {
            return com.solletor.app.RetrofitObject.retrofit!!
        }

    /**
     * timeOutInSeconds is never read, so this returns the same instance as the property, with the
     * timeouts set in init.
     */
    fun retrofit(timeOutInSeconds: Long): ApiInterface {
        return com.solletor.app.RetrofitObject.retrofit!!
    }

    /**
     * The debug flag picks between body-level logging and no logging.
     */
    fun init(baseUrl: String, isDebugEnable: Boolean, certificatePinner: CertificatePinner?) {
        appConfig {
            BASE_URL = baseUrl
            DEBUG_LEVEL = if (isDebugEnable) DEBUG_LEVEL_BODY else DEBUG_LEVEL_NONE
            TIMEOUT_UNIT = TimeUnit.SECONDS
            // With TIMEOUT_UNIT set to seconds, this gives a 30-second connect timeout.
            CONNECT_TIMEOUT = 30L
            // Only RequestModel gets the custom deserializer; every other response type uses the
            // default parsing.
            ADAPTERS =
                listOf(AppApiAdapterComponent(RequestModel::class.java, RequestDeseializeGson()))

            this.certificatePinner = certificatePinner
        }
    }

    /**
     * Changes the base URL on the shared client, so later calls through retrofit use the new URL.
     */
    fun changeBaseUrl(url: String) {
        com.solletor.app.RetrofitObject.changeBaseUrl(url)
    }

    // Parses the nested "request" object into the model matching the request type.
    class RequestDeseializeGson : JsonDeserializer<RequestModel> {
        /**
         * The context argument is ignored; nested parsing uses a fresh Gson, so adapters
         * registered in init do not apply to the inner models.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): RequestModel {
            // A null element gives a RequestModel with every constructor argument null instead of
            // throwing.
            val request: RequestModel = if (json != null) {
                log("json parsing start")
                val gson = Gson()
                // Throws IllegalStateException if the element is not a JSON object, for example an
                // array.
                val obj: JsonObject = json.asJsonObject
                // The first pass fills the outer fields, including requestType; whatever default
                // parsing puts in request is then replaced below for known types.
                val model: RequestModel = gson.fromJson(obj, RequestModel::class.java)
                // A request type and its cancellation type share one model, so
                // loanCancellationRequest is also read as LoanModel. The when has no else branch,
                // so an unknown requestType keeps the request from the first pass.
                when (model.requestType) {

                    HttpConstants.RequestType.overtimeRequest,
                    HttpConstants.RequestType.overtimeCancellationRequest -> {
                        // If the "request" key is missing, getAsJsonObject returns null and
                        // fromJson returns null, so request becomes null; a non-object value there
                        // throws ClassCastException. The same holds for every branch below.
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), OvertimeModel::class.java)
                    }

                    HttpConstants.RequestType.loanRequest,
                    HttpConstants.RequestType.loanCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), LoanModel::class.java)
                    }

                    // Letter requests have no cancellation type here, and neither do info change
                    // and document requests further down.
                    HttpConstants.RequestType.letterRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), LetterModel::class.java)
                    }

                    HttpConstants.RequestType.businessTripRequest,
                    HttpConstants.RequestType.businessTripCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), BusinessTripModel::class.java)
                    }

                    HttpConstants.RequestType.expenseClaimRequest,
                    HttpConstants.RequestType.expenseClaimCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), ExpenceModel::class.java)
                    }

                    HttpConstants.RequestType.assetRequest,
                    HttpConstants.RequestType.assetCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), AssetModel::class.java)
                    }

                    HttpConstants.RequestType.leaveRequest,
                    HttpConstants.RequestType.leaveCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), LeaveModel::class.java)
                    }

                    HttpConstants.RequestType.exitReEntryRequest,
                    HttpConstants.RequestType.exitReEntryCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), ExitReEntryModel::class.java)
                    }

                    HttpConstants.RequestType.delegationRequest,
                    HttpConstants.RequestType.delegationCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), DelegationModel::class.java)
                    }

                    HttpConstants.RequestType.leaveResumptionRequest,
                    HttpConstants.RequestType.leaveResumptionCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), ResumptionLeaveModel::class.java)
                    }

                    HttpConstants.RequestType.missingPunchRequest,
                    HttpConstants.RequestType.missingPunchCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), MissingPunchModel::class.java)
                    }

                    HttpConstants.RequestType.excuseRequest,
                    HttpConstants.RequestType.excuseCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), ExcuseModel::class.java)
                    }

                    HttpConstants.RequestType.hiringRequest,
                    HttpConstants.RequestType.hiringCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), HiringModel::class.java)
                    }

                    HttpConstants.RequestType.resignationRequest,
                    HttpConstants.RequestType.resignationCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), ResignationModel::class.java)
                    }

                    HttpConstants.RequestType.assetClearRequest,
                    HttpConstants.RequestType.assetClearCancellationRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), AssetClearModel::class.java)
                    }

                    HttpConstants.RequestType.infoChangeRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), InfoChangeModel::class.java)
                    }

                    HttpConstants.RequestType.documentRequest -> {
                        model.request = gson.fromJson(obj.getAsJsonObject("request"), DocumentModel::class.java)
                    }

                }
                // The same model built in the first pass is returned, with request now holding the
                // typed object.
                model
            } else {
                RequestModel(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)
            }
            return request
        }

    }

}
