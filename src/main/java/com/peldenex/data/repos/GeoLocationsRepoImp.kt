/*
 * Fetches locations and time-zone data and posts geolocation log records over HTTP. Each
 * callback-based request from the solletor api helpers is wrapped in a callbackFlow, and the
 * repository returns it through toResponse. Every method follows the same order: emit a progress
 * result, wait 200 ms, configure and start the request, then suspend in awaitClose. The success or
 * error callback sends one more result and closes the channel, which runs the awaitClose block
 * that cancels or disposes the request if it is still live. The two log-posting methods build
 * identical headers and bodies and differ only in the URL they post to.
 */
package com.peldenex.data.repos

import com.solletor.app.AppNetworkStatus
import com.solletor.app.AppParamMap
import com.solletor.app.api.get
import com.solletor.app.api.post
import com.peldenex.data.sources.ErrorModel
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.GeoLocationsRepo
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.models.TimezonResponse
import java.util.Locale.getDefault
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps no state between calls beyond the injected data source, used only for its errorHandling
 * hook in every error callback, so each method call yields its own independent cold flow.
 */
class GeoLocationsRepoImp(private val remote: RemoteDataSource) : GeoLocationsRepo {

    // No status needs handling beyond the success and error callbacks, as in RemoteDataSource's streams.
    private val requestStatusHandler: (AppNetworkStatus) -> Unit = {}

    /**
     * Requests the locations endpoint with geolocation data included, sending the caller's headers
     * or, when none are given, a single API-ACCESSOR header.
     */
    override fun callGetGeoLocations(headerParams: Map<String, String>?): Response<LocationResponse> =
        callbackFlow {
            val queryParams = mapOf("with_geo_location" to "true")
            val endPoint = HttpConstants.EndPoints.LOCATIONS
            // Progress is emitted before any network work so a collector sees it first; send
            // suspends until the channel accepts it.
            send(ResultRes.progress())
            delay(200)
            val disposableHandler =
                get(endPoint, LocationResponse::class.java, ErrorModel::class.java)
                    .preRequest {
                        // An AppParamMap is updated in place with the locale, while any other map
                        // yields a new map via plus; either way the query ends up as, for example,
                        // with_geo_location=true and locale=en when the default locale's language
                        // is en.
                        it.queryParam = if (queryParams is AppParamMap) {
                            queryParams["locale"] = getDefault().language
                            queryParams
                        } else {
                            queryParams + ("locale" to getDefault().language)
                        }

                        // A non-null headerParams replaces the default map entirely; nothing is
                        // merged into it.
                        it.headerParam = headerParams ?: mapOf(
                            "API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER"
                        )
                        // One second converted to 1000 ms for the request's delay setting.
                        it.delay = 1.seconds.inWholeMilliseconds
                    }
                    .onStatusChange(requestStatusHandler)
                    .onSuccess { body, onComplete ->
                        onComplete?.invoke(AppNetworkStatus.OnSuccess())
                        // trySend is used because the callback is not a suspending context; close
                        // then ends the flow and lets awaitClose run.
                        trySend(ResultRes.success(body))
                        close()
                    }.onError { errorCall, onComplete ->
                        remote.errorHandling(errorCall)
                        onComplete?.invoke(AppNetworkStatus.OnError(errorCall.message))
                        trySend(
                            ResultRes.failure(
                                errorCall.throwable,
                                errorCall.message,
                                errorCall.code
                            )
                        )
                        close()
                    }.call()
            // Suspends until a callback calls close or the collector cancels; in the cancel case
            // the still-running request is cancelled here.
            awaitClose {
                if (!disposableHandler.isDisposed) {
                    disposableHandler.cancel()
                }
            }
        }.toResponse()

    /**
     * Posts one geolocation log record to dynamoDBLink, returning progress and then a success or
     * failure result.
     */
    @ExperimentalCoroutinesApi
    override fun callSendGeoLocationsLogsDynamoDb(
        empId: String,
        orgnaizationId: String?,
        locationId: String?,
        timezone: String?,
        latitude: String?,
        longitude: String?,
        withoutGeofencing: Boolean,
        serialNumber: String?,
        rawOffset: String?,
        deviceName: String?,
        deviceBrand: String?,
        osVersion: String?,
        geofenceDynamodbToken: String?,
        envName: String?,
        headerParams: Map<String, String>?,
        dynamoDBLink: String,
    ): Response<ResponseModel<*>> =
        callbackFlow {
            // toMutableMap copies the caller's headers, then x-api-key and Env are put into the
            // copy, overwriting any such keys the caller passed; if headerParams is null the safe
            // call leaves header null.
            val header = headerParams?.toMutableMap().apply {
                this?.put("x-api-key", geofenceDynamodbToken.toSafetyString())
                this?.put("Env", envName.toSafetyString())
            }

            send(ResultRes.progress())

            // The body always has ten keys. The timezone key prefers rawOffset, so rawOffset
            // "-18000" with timezone "America/New_York" sends "-18000", and a null rawOffset falls
            // back to the timezone. serialNumber fills both serial_number and device_identifier.
            val bodyParams = hashMapOf(
                "employee_identifier" to empId,
                "identifier" to orgnaizationId.toSafetyString(),
                "serial_number" to serialNumber.toSafetyString(),
                "location_id" to locationId.toSafetyString(),
                "timezone" to (rawOffset ?: timezone.toSafetyString()),
                "device_identifier" to serialNumber.toSafetyString(),
                "device_brand" to deviceBrand.toSafetyString(),
                "device_version" to deviceName.toSafetyString(),
                "operating_system" to "Android",
                "os_version" to osVersion.toSafetyString()
            ).apply {
                // Coordinates are sent only when withoutGeofencing is true, giving twelve keys
                // instead of ten.
                if (withoutGeofencing) {
                    put("latitude", latitude.toSafetyString())
                    put("longitude", longitude.toSafetyString())
                }
            }

            delay(200)

            val disposableHandler =
                post(dynamoDBLink, ResponseModel::class.java, ErrorModel::class.java)
                    .preRequest {
                        // Only the locale goes in the query string; all log fields travel in the
                        // body.
                        it.queryParam = mapOf("locale" to getDefault().language)
                        it.bodyParam = bodyParams
                        // header is null only when headerParams was null, so the fallback map
                        // carries neither x-api-key nor Env.
                        it.headerParam = header ?: mapOf(
                            "API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER"
                        )
                        it.delay = 1.seconds.inWholeMilliseconds
                    }
                    .onSuccess { body, onComplete ->
                        onComplete?.invoke(AppNetworkStatus.OnSuccess())
                        trySend(ResultRes.success(body))
                        close()
                    }.onError { errorCall, onComplete ->
                        remote.errorHandling(errorCall)
                        onComplete?.invoke(AppNetworkStatus.OnError(errorCall.message))
                        // Unlike the GET methods, the failure carries errorCall.exception and also
                        // the whole errorCall object.
                        trySend(
                            ResultRes.failure(
                                errorCall.exception,
                                errorCall.message,
                                errorCall.code,
                                errorCall,
                            )
                        )
                        close()
                    }.call()
            // Stops a live request with dispose, where the GET methods use cancel.
            awaitClose {
                if (!disposableHandler.isDisposed) {
                    disposableHandler.dispose()
                }
            }
        }.toResponse()

    /**
     * Sends the same request as callSendGeoLocationsLogsDynamoDb but posts to url; neither posting
     * method attaches an onStatusChange handler.
     */
    @ExperimentalCoroutinesApi
    override fun callSendGeoLocationsLogs(
        empId: String,
        orgnaizationId: String?,
        locationId: String?,
        timezone: String?,
        latitude: String?,
        longitude: String?,
        withoutGeofencing: Boolean,
        serialNumber: String?,
        rawOffset: String?,
        deviceName: String?,
        deviceBrand: String?,
        osVersion: String?,
        geofenceDynamodbToken: String?,
        envName: String?,
        url: String,
        headerParams: Map<String, String>?
    ): Response<ResponseModel<*>> =
        callbackFlow {
            // Same header rule as the other posting method: the caller's map is copied and
            // extended, or left null to trigger the fallback below.
            val header = headerParams?.toMutableMap().apply {
                this?.put("x-api-key", geofenceDynamodbToken.toSafetyString())
                this?.put("Env", envName.toSafetyString())
            }

            send(ResultRes.progress())

            // Ten fixed keys, with rawOffset taking precedence over timezone for the timezone
            // value.
            val bodyParams = hashMapOf(
                "employee_identifier" to empId,
                "identifier" to orgnaizationId.toSafetyString(),
                "serial_number" to serialNumber.toSafetyString(),
                "location_id" to locationId.toSafetyString(),
                "timezone" to (rawOffset ?: timezone.toSafetyString()),
                "device_identifier" to serialNumber.toSafetyString(),
                "device_brand" to deviceBrand.toSafetyString(),
                "device_version" to deviceName.toSafetyString(),
                "operating_system" to "Android",
                "os_version" to osVersion.toSafetyString()
            ).apply {
                // withoutGeofencing set to true adds latitude and longitude, making twelve keys.
                if (withoutGeofencing) {
                    put("latitude", latitude.toSafetyString())
                    put("longitude", longitude.toSafetyString())
                }
            }
            // Runs after progress is sent and the body is built, but before the request starts.
            delay(200)

            val disposableHandler =
                post(url, ResponseModel::class.java, ErrorModel::class.java)
                    .preRequest {
                        it.queryParam = mapOf("locale" to getDefault().language)
                        it.bodyParam = bodyParams
                        // Falls back to the API-ACCESSOR-only map when headerParams was null.
                        it.headerParam = header ?: mapOf(
                            "API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER"
                        )
                        it.delay = 1.seconds.inWholeMilliseconds
                    }
                    .onSuccess { body, onComplete ->
                        onComplete?.invoke(AppNetworkStatus.OnSuccess())
                        trySend(ResultRes.success(body))
                        close()
                    }.onError { errorCall, onComplete ->
                        remote.errorHandling(errorCall)
                        onComplete?.invoke(AppNetworkStatus.OnError(errorCall.message))
                        // The failure carries the exception, message, code and the errorCall
                        // itself.
                        trySend(
                            ResultRes.failure(
                                errorCall.exception,
                                errorCall.message,
                                errorCall.code,
                                errorCall
                            )
                        )
                        close()
                    }.call()
            // Disposes the request if the collector stops before a callback closes the channel.
            awaitClose {
                if (!disposableHandler.isDisposed) {
                    disposableHandler.dispose()
                }
            }
        }.toResponse()

    /**
     * Looks up time-zone data for a location and timestamp, with both values and the key passed as
     * query text in the URL.
     */
    override fun callGetTimeZone(
        location: String?,
        timestamp: String?,
        timeZoneKey: String
    ): Response<TimezonResponse> {
        return  callbackFlow {
            // Kotlin string templates render a null location or timestamp as the text null.
            var endPoint = "${EnvConstants.TIME_ZONE_URL}?location=$location&timestamp=$timestamp&key=$timeZoneKey"
            send(ResultRes.progress())
            delay(200)
            val disposableHandler =
                get(endPoint, TimezonResponse::class.java, ErrorModel::class.java)
                    .preRequest {
                        // The locale is set separately through queryParam, apart from the
                        // parameters already written into the URL.
                        it.queryParam = mapOf("locale" to getDefault().language)
                        // Headers are always this fixed map, since this method takes no
                        // headerParams.
                        it.headerParam = mapOf(
                            "API-ACCESSOR" to "API_ACCESSOR_PLACEHOLDER"
                        )
                        it.delay = 1.seconds.inWholeMilliseconds
                    }
                    .onStatusChange(requestStatusHandler)
                    .onSuccess { body, onComplete ->
                        onComplete?.invoke(AppNetworkStatus.OnSuccess())
                        trySend(ResultRes.success(body))
                        close()
                    }.onError { errorCall, onComplete ->
                        remote.errorHandling(errorCall)
                        onComplete?.invoke(AppNetworkStatus.OnError(errorCall.message))
                        // The failure uses throwable, message and code, matching
                        // callGetGeoLocations.
                        trySend(
                            ResultRes.failure(
                                errorCall.throwable,
                                errorCall.message,
                                errorCall.code
                            )
                        )
                        close()
                    }.call()
            // Cancels a live request if the flow ends before a callback closes it.
            awaitClose {
                if (!disposableHandler.isDisposed) {
                    disposableHandler.cancel()
                }
            }
        }.toResponse()

    }
}
