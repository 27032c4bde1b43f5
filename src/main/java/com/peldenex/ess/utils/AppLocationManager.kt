/*
 * Wraps the fused location provider and the platform settings and permission checks so callers can
 * get a one-shot or a streaming location. The main path is checkUserLocationSettingAndPermission:
 * it asks the settings client whether a high-accuracy request can be met, then checks fine
 * location permission, and only then runs the caller's block. Otherwise it launches the system
 * resolution dialog, requests the permission, or calls a rationale callback. Dialog results come
 * back to the host activity or fragment under REQUEST_CHECK_SETTINGS or
 * REQUEST_LOCATION_PERMISSION. startLocationUpdates and stopLocationUpdates share
 * locationCallback, and the companion offers the same checks without an instance.
 */
package com.peldenex.ess.utils

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.peldenex.ess.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppLocationManager @Inject constructor(@ApplicationContext private val context: Context) {
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Holds the request most recently built by getLocationRequest and is overwritten on every
     * build, including the one made inside checkCurrentLocationSettings.
     */
    var req: LocationRequest? = null
    /**
     * Only the latest callback is kept, so after two startLocationUpdates calls without a stop,
     * stopLocationUpdates removes only the second one.
     */
    private var locationCallback: LocationCallback? = null

    val theContext: Context
        get() = context

    /**
     * Update interval in milliseconds, paired with high-accuracy priority for both updates and the
     * settings check.
     */
    private val INTERVAL: Long = 500
    private val PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY

    /**
     * Read at each request, so it must be set before getTheLastKnownLocation or
     * startLocationUpdates. False puts the client in mock mode (setMockMode(true)), and true turns
     * mock mode off.
     */
    var enableSecureLocation: Boolean = false

    fun getTheLastKnownLocation(block: (Location) -> Unit) {
        fusedLocationClient.setMockMode(!enableSecureLocation)
        fusedLocationClient.lastLocation
            .addOnSuccessListener {
                // lastLocation can succeed with null when no fix is cached; in that case block is
                // never called.
                if (it != null) block(it)
            }
            .addOnFailureListener { it.printStackTrace() }
            .addOnCanceledListener { }
            .addOnCompleteListener { it }
    }

    fun startLocationUpdates(block: (Location) -> Unit) {
        locationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }

            override fun onLocationResult(locationResult: LocationResult) {
                locationResult?.let {
                    // One result can batch several fixes; block runs once per location, in
                    // delivery order.
                    for (location in it.locations) {
                        log("isFromMockProvider:" + location.isFromMockProvider, "jisr_mock")
                        block(location)
                    }
                }
            }
        }
        fusedLocationClient.setMockMode(!enableSecureLocation)
        val mLocationRequest = getLocationRequest(INTERVAL, PRIORITY)
        // Callbacks are delivered on the main looper, so block runs on the UI thread.
        fusedLocationClient.requestLocationUpdates(
            mLocationRequest,
            locationCallback!!, Looper.getMainLooper()
        )
    }

    fun stopLocationUpdates() {
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
    }

    /**
     * Each call creates a new request and stores it in req before returning it.
     */
    fun getLocationRequest(interval: Long, priority: Int): LocationRequest {
        req = LocationRequest.create().apply {
            this.interval = interval
            this.priority = priority
        }
        return req as LocationRequest
    }

    /**
     * Calls block(true, null) when the settings are satisfied. A ResolvableApiException is passed
     * through unchanged so the caller can show the system dialog; any other failure is wrapped in
     * a Throwable that carries the localized enable-GPS message.
     */
    fun checkCurrentLocationSettings(block: (Boolean, Throwable?) -> Unit) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(getLocationRequest(INTERVAL, PRIORITY))
            .setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(context)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            block(true, null)
        }
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    block(false, e)
                } catch (sendEx: IntentSender.SendIntentException) {
                    block(false, Throwable(context.getString(R.string.kindly_enable_your_gps), e))
                }
            } else {
                block(false, Throwable(context.getString(R.string.kindly_enable_your_gps), e))
            }
        }
    }

    fun checkLocationRuntimePermission(block: (Boolean) -> Unit) {
        return AppLocationManager.checkLocationRuntimePermission(context, block)
    }

    fun checkUserLocationSettingAndPermission(
        activity: Activity,
        fragment: Fragment? = null,
        showGpsRationale: (Throwable) -> Unit = {},
        showRequestPermissionRationale: () -> Unit = {},
        block: () -> Unit
    ) {
        // Settings are checked before permission, so the permission prompt only appears once
        // location is usable.
        checkCurrentLocationSettings { granted, e ->
            if (granted) {
                checkLocationRuntimePermission {
                    if (it) {
                        block()
                    } else {
                        // This is true after an earlier denial. It is false on the first request
                        // or after the user chose not to be asked again, and in both cases the
                        // permission is requested directly.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                ACCESS_FINE_LOCATION
                            )
                        ) {
                            showRequestPermissionRationale()
                        } else {
                            requestLocationRuntimePermission(activity, fragment)
                        }
                    }
                }
            } else {
                if (e is ResolvableApiException) {
                    startResolutionForResult(activity, e, fragment)
                } else {
                    // In case where resolution is not resolvable by the app
                    showGpsRationale(e ?: Throwable(context.getString(R.string.kindly_enable_your_gps)))
                }
            }
        }
    }

    companion object {
        val REQUEST_CHECK_SETTINGS = 7894
        val REQUEST_LOCATION_PERMISSION = 7899

        /**
         * With a fragment, the result goes to that fragment's onRequestPermissionsResult; without
         * one, it goes to the activity.
         */
        fun requestLocationRuntimePermission(activity: Activity, fragment: Fragment? = null) {
            fragment?.run {
                requestPermissions(arrayOf(ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
            } ?: ActivityCompat.requestPermissions(
                activity, arrayOf(ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }

        fun startResolutionForResult(
            activity: Activity,
            exception: ResolvableApiException,
            fragment: Fragment? = null
        ) {
            // Launched from the fragment when one is given, with no fill-in intent, zero flags and
            // no options, so the fragment receives REQUEST_CHECK_SETTINGS; otherwise the activity
            // receives it.
            fragment?.run {
                startIntentSenderForResult(
                    exception.resolution.intentSender,
                    REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null
                )

            } ?: exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
        }

        /**
         * Synchronous: block is called once, immediately, with the current grant state.
         */
        fun checkLocationRuntimePermission(context: Context, block: (Boolean) -> Unit) {
            if (ActivityCompat.checkSelfPermission(
                            context,
                            ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) {
                block(true)
            } else {
                block(false)
            }
        }

        fun isLocationServiceEnable(context: Context): Boolean {
            val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            return LocationManagerCompat.isLocationEnabled(locationManager)
        }

        fun isLocationRuntimePermissionGranted(context: Context): Boolean {
            return ActivityCompat.checkSelfPermission(
                            context,
                            ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Checks only that some location provider is on and fine permission is granted, not that
         * the high-accuracy settings check would pass.
         */
        fun isLocationServiceAndPermissionEnabled(context: Context): Boolean {
            return isLocationServiceEnable(context) && isLocationRuntimePermissionGranted(context)
        }
    }
}
