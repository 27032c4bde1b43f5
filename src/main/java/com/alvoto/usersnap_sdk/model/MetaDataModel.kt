/*
 * Gathers app and device details into one record of nullable strings, whose JSON names match the
 * property names. The create factory fills every field from UsersnapUtil helpers, passing the
 * Context only to the helpers that take one and calling the rest without it.
 */
package com.alvoto.usersnap_sdk.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.alvoto.usersnap_sdk.util.UsersnapUtil

data class MetaDataModel(
    @SerializedName("appIdentifier") val appIdentifier: String?,
    @SerializedName("appName") val appName: String?,
    @SerializedName("appVersion") val appVersion: String?,
    @SerializedName("appBuildVersion") val appBuildVersion: String?,
    @SerializedName("deviceOS") val deviceOS: String?,
    @SerializedName("deviceModel") val deviceModel: String?,
    @SerializedName("deviceName") val deviceName: String?,
    @SerializedName("deviceLanguage") val deviceLanguage: String?,
    @SerializedName("deviceResolution") val deviceResolution: String?,
    @SerializedName("deviceBattery") val deviceBattery: String?,
    @SerializedName("usersnapSDKVersion") val usersnapSDKVersion: String?,
) {
    companion object {
        /**
         * Each call builds a new record from the helpers' current results, and because every
         * property is a val, the record stays a snapshot that later changes, such as battery
         * level, do not update.
         */
        fun create(context: Context): MetaDataModel {
            // deviceName gets the value of deviceBrand, deviceOS the value of androidVersionCode
            // and appBuildVersion the value of appVersionCode, so these JSON keys carry whatever
            // those helpers return.
            return MetaDataModel(
                appIdentifier = UsersnapUtil.appPackageName(context),
                appName = UsersnapUtil.applicationName(context),
                appVersion = UsersnapUtil.appVersionName(context),
                appBuildVersion = UsersnapUtil.appVersionCode(context),
                deviceOS = UsersnapUtil.androidVersionCode(),
                deviceModel = UsersnapUtil.deviceModel(),
                deviceName = UsersnapUtil.deviceBrand(),
                deviceLanguage = UsersnapUtil.deviceLanguage(),
                deviceResolution = UsersnapUtil.deviceResolution(context),
                deviceBattery = UsersnapUtil.batteryPercentage(context),
                usersnapSDKVersion = UsersnapUtil.usersnapSDKVersion(),
            )
        }
    }
}
