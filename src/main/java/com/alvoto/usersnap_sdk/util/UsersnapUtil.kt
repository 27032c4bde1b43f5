package com.alvoto.usersnap_sdk.util

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

/**
 * Device and app metadata utilities.
 */
class UsersnapUtil {
    companion object {

        /** App version name, e.g. "1.0.0" */
        fun appVersionName(context: Context): String? {
            return try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                info.versionName
            } catch (e: Exception) {
                null
            }
        }

        /** App version code as a string */
        @Suppress("DEPRECATION")
        fun appVersionCode(context: Context): String? {
            return try {
                // longVersionCode exists from API 28 (P). It also carries versionCodeMajor in its
                // upper 32 bits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val info = context.packageManager.getPackageInfo(context.packageName, 0)
                    info.longVersionCode.toString()
                } else {
                    val info = context.packageManager.getPackageInfo(context.packageName, 0)
                    info.versionCode.toString()
                }
            } catch (e: Exception) {
                null
            }
        }

        /** App package name, e.g. "com.alvoto.usersnap_sdk" */
        fun appPackageName(context: Context): String? {
            return context.packageName
        }

        /** Human-readable app name from the application label */
        fun applicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            // labelRes is 0 when the label was set as a literal string rather than a string
            // resource.
            return if (stringId == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(stringId)
            }
        }

        /** Android API level as a string, e.g. "33" */
        fun androidVersionCode(): String = Build.VERSION.SDK_INT.toString()

        /** Device brand, e.g. "Samsung" */
        fun deviceBrand(): String? = Build.BRAND

        /** Device model, e.g. "SM-G996B" */
        fun deviceModel(): String? = Build.MODEL

        /** System language, e.g. "en" */
        fun deviceLanguage(): String? = Locale.getDefault().language

        /** Screen resolution in pixels, e.g. "1080x2400" */
        fun deviceResolution(context: Context): String {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // currentWindowMetrics exists only from API 30 (R), so API 29 and below use the
            // deprecated display metrics.
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val size = DisplayMetrics()
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getMetrics(size)
                "${size.widthPixels}x${size.heightPixels}"
            } else {
                wm.currentWindowMetrics.bounds.let { "${it.width()}x${it.height()}" }
            }
        }

        /** Battery level and charging state, e.g. "charging, 85%" */
        fun batteryPercentage(context: Context): String {
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // getIntProperty returns Integer.MIN_VALUE when capacity is unsupported, so the result
            // is an empty string rather than a negative percentage.
            if (level < 0) return ""
            val chargingState = if (bm.isCharging) "charging" else "unplugged"
            // For example, level 42 while not charging gives "unplugged, 42%".
            return "$chargingState, $level%"
        }

        /** Usersnap SDK version string */
        fun usersnapSDKVersion(): String = "1.0"
    }
}
