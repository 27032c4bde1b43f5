/*
 * Declares location support for attendance: fetching configured geo locations, logging a device's
 * position with its geofence context, and resolving a time zone for a location and timestamp. The
 * two logging methods take the same position, device and geofence fields and differ only in where
 * the log is sent, a caller-given url or a DynamoDB link, and in where headerParams sits.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.LocationResponse
import com.peldenex.domain.models.ResponseModel
import com.peldenex.ess.models.TimezonResponse

interface GeoLocationsRepo {
    fun callGetGeoLocations( headerParams : Map<String , String>?): Response<LocationResponse>
    fun callSendGeoLocationsLogs(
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
    ): Response<ResponseModel<*>>
    /**
     * The fields match callSendGeoLocationsLogs, but headerParams comes before the target link
     * here, so positional calls written for one method do not fit the other.
     */
    fun callSendGeoLocationsLogsDynamoDb(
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
        dynamoDBLink: String
    ): Response<ResponseModel<*>>

    /**
     * Only timeZoneKey is required; location and timestamp may be null.
     */
    fun callGetTimeZone(location: String?, timestamp: String?, timeZoneKey: String): Response<TimezonResponse>
}
