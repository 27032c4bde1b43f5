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
    rawOffset: String,
    deviceName: String,
    url: String
) {
    // Only url comes from the caller. The token and table name still come from the DynamoDB
    // constants.
    geoLocUseCase.sendGeoLocationsLogs(
        empId = empId,
        organizationId = orgnaizationId,
        locationId = locationId,
        timezone = timezone,
        latitude = location?.latitude?.toString().toSafetyString(),
        longitude = location?.longitude?.toString().toSafetyString(),
        isVirtual = withoutGeofencing,
        serialNumber = serialNumber,
        timezoneOffset = rawOffset,
        deviceName = deviceName,
        deviceBrand = Build.BRAND,
        androidVersion = Build.VERSION.RELEASE,
        token = EnvConstants.GEOFENCE_DYNAMODB_TOKEN,
        tableName = EnvConstants.NAME,
        url = url
    ).collect {
        // collect suspends the caller until the flow completes, forwarding each emission.
        handleGeoLogsResult(it)
    }
}
