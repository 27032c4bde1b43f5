package com.peldenex.ess.modules.landing.home.vm

import android.location.Location
import android.os.Build
import com.peldenex.domain.toSafetyString
import com.peldenex.ess.EnvConstants

suspend fun HomeNewDesignAVM.sendGeoLogsDynamo(
    empId:String,
    orgnaizationId:String,
    locationId:String,
    timezone:String,
    location: Location?,
    withoutGeofencing:Boolean,
    serialNumber:String,
    rawOffset:String,
    deviceName:String
) {
    // A null location is still logged; its coordinates go through toSafetyString. The endpoint,
    // token and table are fixed by EnvConstants.
    geoLocUseCase.sendGeoLocationsLogsDynamoDb(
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
        url =  EnvConstants.GEOFENCE_DYNAMODB_URL
    ).collect {
        handleGeoLogsDynamoResult(it)
    }
}
