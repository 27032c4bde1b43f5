/*
 * Sends one geolocation log through geoLocUseCase to the given url and routes each emitted result
 * to handleGeoLogsResult. It adds the device brand, the OS release and the environment values
 * itself. The function suspends until the returned flow completes.
 */
package com.peldenex.ess.modules.landing.home.vm

import android.location.Location
import android.os.Build
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.EnvConstants

suspend fun HomeNewDesignAVM.sendGeoLogs(
    empId: String,
    orgnaizationId: String,
    locationId: String,
    timezone: String,
    location: Location?,
    withoutGeofencing: Boolean,
    serialNumber: String,
    rawOffset: String?,
    deviceName: String,
    url: String
) {
    // A null location still yields latitude and longitude arguments, because the null string goes
    // through toSafetyString.
    geoLocUseCase.sendGeoLocationsLogs(
        empId = empId,
        orgnaizationId = orgnaizationId,
        locationId = locationId,
        timezone = timezone,
        latitude = location?.latitude?.toString().toSafetyString(),
        longitude = location?.longitude?.toString().toSafetyString(),
        withoutGeofencing = withoutGeofencing,
        serialNumber = serialNumber,
        rawOffset = rawOffset,
        deviceName = deviceName,
        deviceBrand = Build.BRAND,
        osVersion = Build.VERSION.RELEASE,
        geofenceDynamodbToken = EnvConstants.GEOFENCE_DYNAMODB_TOKEN,
        envName = EnvConstants.NAME,
        url = url
    ).collect {
        // Collection runs in the caller's coroutine, so every emission is posted in turn, not just
        // the last one.
        handleGeoLogsResult(it)
    }
}
