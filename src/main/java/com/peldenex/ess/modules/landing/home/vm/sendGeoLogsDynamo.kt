/*
 * Sends one geolocation log through geoLocUseCase to the DynamoDB link in EnvConstants and posts
 * each emitted result via handleGeoLogsDynamoResult. It matches sendGeoLogs except that the target
 * comes from GEOFENCE_DYNAMODB_URL instead of a url parameter.
 */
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
    rawOffset:String?,
    deviceName:String
) {
    // Coordinates are sent as strings, and a missing location is passed to toSafetyString as null.
    geoLocUseCase.sendGeoLocationsLogsDynamoDb(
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
        dynamoDBLink =  EnvConstants.GEOFENCE_DYNAMODB_URL
    ).collect {
        // The call suspends until the flow ends, and each emission is posted in turn.
        handleGeoLogsDynamoResult(it)
    }
}
