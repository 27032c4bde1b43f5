/*
 * Fetches geolocation data, sends geolocation log records through one of two repository calls, and
 * looks up a time zone. Each log-sending method forwards its arguments unchanged to the repository
 * along with the session's header parameters, then inspects each result in onEach. A successful
 * call whose body reports success goes to the success analytic. A body reporting no success and a
 * failed call both go to the failure analytic with the same map of identifying device fields. The
 * two log-sending methods differ only in which repository call they make and whether the endpoint
 * argument is dynamoDBLink or url.
 */
package com.peldenex.domain.usecase

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.GeoLocationsRepo
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.models.TimezonResponse
import java.util.HashMap
import javax.inject.Inject

/**
 * Only repo is private; session supplies request headers and amplitude receives analytics events,
 * and both stay readable by callers.
 */
class GeoLocationsUseCase @Inject constructor(
    private val repo: GeoLocationsRepo,
    val session: SessionManager,
    val amplitude: AmplitudeManager,

    ) {

    /**
     * session.headerParams is read at call time, so the headers reflect the session when this is
     * invoked rather than when the use case was created.
     */
    fun getGeoLocations(): Response<LocationResponse> = repo.callGetGeoLocations(headerParams = session.headerParams)

    /**
     * geofenceDynamodbToken and envName reach the repository but never appear in the analytics map
     * built below.
     */
    fun sendGeoLocationsLogsDynamoDb(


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
        envName: String?, dynamoDBLink: String

        ): Response<ResponseModel<*>> = repo.callSendGeoLocationsLogsDynamoDb(
        empId,
        orgnaizationId,
        locationId,
        timezone,
        latitude,
        longitude,
        withoutGeofencing,
        serialNumber,
        rawOffset,
        deviceName,
        deviceBrand,
        osVersion,
        geofenceDynamodbToken,
        envName,
        headerParams = session.headerParams,
        dynamoDBLink

    ).onEach { res ->

        if (res.isSuccess) {
            (res.value as ResponseModel<*>).run {
                // success is compared to true, so a null success is handled the same as false and
                // reported as a failure.
                if (this.success == true) {
                    amplitude.geofencingSuccessAnalytic(
                        empId,
                        this
                    )
                } else {
                    // This map is rebuilt in each failure branch with the same keys, so a change
                    // to the reported fields has to be repeated in all four branches of this
                    // class.
                    val params = HashMap<String, String>()

                    with(params) {
                        put("employee_identifier", empId)
                        put("identifier", orgnaizationId.toSafetyString())
                        put("serial_number", serialNumber.toSafetyString())
                        put("location_id", locationId.toSafetyString())
                        // rawOffset wins when present: rawOffset "3600" with timezone
                        // "Europe/Paris" stores "3600", and only a null rawOffset falls back to
                        // the timezone text.
                        put("timezone", rawOffset ?: timezone.toSafetyString())
                        // serialNumber is stored under both serial_number and device_identifier,
                        // and deviceName goes under device_version.
                        put("device_identifier", serialNumber.toSafetyString())
                        put("device_brand", deviceBrand.toSafetyString())
                        put("device_version", deviceName.toSafetyString())
                        put("operating_system", "Android")
                        put("os_version", osVersion.toSafetyString())

                        // Coordinates are added only when withoutGeofencing is true; otherwise the
                        // map has no latitude or longitude keys.
                        if (withoutGeofencing) {
                            put("latitude", latitude.toSafetyString())
                            put("longitude", longitude.toSafetyString())
                        }
                    }

                    // The body's message and statusCode are wrapped in a new ResultRes.Failure so
                    // this case reports through the same analytic as a failed call, passing false
                    // as the third argument where the failed-call branch passes null.
                    amplitude.geofencingFailureAnalytic(

                        ResultRes.Failure(
                            message = this.message, code = this.statusCode
                        ), params, false

                    )
                }
            }
        }

        // This check runs independently of isSuccess, and the value is cast to ResultRes.Failure,
        // so a failed result must carry that type or the cast throws ClassCastException.
        if (res.isFailure) {
            (res.value as ResultRes.Failure).run {
                val params = HashMap<String, String>()

                with(params) {
                    put("employee_identifier", empId)
                    put("identifier", orgnaizationId.toSafetyString())
                    put("serial_number", serialNumber.toSafetyString())
                    put("location_id", locationId.toSafetyString())
                    put("timezone", rawOffset ?: timezone.toSafetyString())
                    put("device_identifier", serialNumber.toSafetyString())
                    put("device_brand", deviceBrand.toSafetyString())
                    put("device_version", deviceName.toSafetyString())
                    put("operating_system", "Android")
                    put("os_version", osVersion.toSafetyString())

                    if (withoutGeofencing) {
                        put("latitude", latitude.toSafetyString())
                        put("longitude", longitude.toSafetyString())
                    }
                }
                // The repository's own Failure is passed through unchanged, with null as the third
                // argument.
                amplitude.geofencingFailureAnalytic(this, params, null)
            }
        }


    }


    /**
     * The result handling matches sendGeoLocationsLogsDynamoDb, but url is passed before
     * headerParams and the call goes to callSendGeoLocationsLogs.
     */
    fun sendGeoLocationsLogs(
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
        envName: String?,url: String


        ): Response<ResponseModel<*>> = repo.callSendGeoLocationsLogs(
        empId,
        orgnaizationId,
        locationId,
        timezone,
        latitude,
        longitude,
        withoutGeofencing,
        serialNumber,
        rawOffset,
        deviceName,
        deviceBrand,
        osVersion,
        geofenceDynamodbToken,
        envName,url,
        headerParams = session.headerParams

    ).onEach { res ->

        if (res.isSuccess) {
            (res.value as ResponseModel<*>).run {
                // As in the other method, a null success counts as a failure.
                if (this.success == true) {
                    amplitude.geofencingSuccessAnalytic(
                        empId,
                        this
                    )
                } else {
                    val params = HashMap<String, String>()

                    with(params) {
                        put("employee_identifier", empId)
                        put("identifier", orgnaizationId.toSafetyString())
                        put("serial_number", serialNumber.toSafetyString())
                        put("location_id", locationId.toSafetyString())
                        put("timezone", rawOffset ?: timezone.toSafetyString())
                        put("device_identifier", serialNumber.toSafetyString())
                        put("device_brand", deviceBrand.toSafetyString())
                        put("device_version", deviceName.toSafetyString())
                        put("operating_system", "Android")
                        put("os_version", osVersion.toSafetyString())

                        if (withoutGeofencing) {
                            put("latitude", latitude.toSafetyString())
                            put("longitude", longitude.toSafetyString())
                        }
                    }

                    amplitude.geofencingFailureAnalytic(

                        ResultRes.Failure(
                            message = this.message, code = this.statusCode
                        ), params, false

                    )
                }
            }
        }

        // The same cast requirement applies as in the other failed-result branch.
        if (res.isFailure) {
            (res.value as ResultRes.Failure).run {
                val params = HashMap<String, String>()

                with(params) {
                    put("employee_identifier", empId)
                    put("identifier", orgnaizationId.toSafetyString())
                    put("serial_number", serialNumber.toSafetyString())
                    put("location_id", locationId.toSafetyString())
                    put("timezone", rawOffset ?: timezone.toSafetyString())
                    put("device_identifier", serialNumber.toSafetyString())
                    put("device_brand", deviceBrand.toSafetyString())
                    put("device_version", deviceName.toSafetyString())
                    put("operating_system", "Android")
                    put("os_version", osVersion.toSafetyString())

                    if (withoutGeofencing) {
                        put("latitude", latitude.toSafetyString())
                        put("longitude", longitude.toSafetyString())
                    }
                }
                amplitude.geofencingFailureAnalytic(this, params, null)
            }
        }


    }


    /**
     * Unlike the other calls, no session headers are passed; location, timestamp and timeZoneKey
     * go straight to the repository.
     */
    fun getTimeZone(
        location: String?,
        timestamp: String?,
        timeZoneKey: String
    ): Response<TimezonResponse> = repo.callGetTimeZone(location, timestamp, timeZoneKey)
}
