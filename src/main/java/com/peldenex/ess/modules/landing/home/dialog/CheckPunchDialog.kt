/*
 * A non-cancelable dialog fragment where the user confirms a geo-location punch, optionally on a
 * map showing the allowed punch areas. It shares the activity-scoped HomeNewDesignAVM with its
 * host for the clock text, the current location, the allowed locations and the submit status, and
 * uses its own LoginAVM to reload the user when the organization id is missing. The setup order is
 * onCreateDialog, which clears a leftover success; onCreateView, which inflates the binding; then
 * onViewCreated, which adds the map unless the user is withoutGeofencing and then wires clicks and
 * observers. Location updates decide whether confirm is enabled. A successful status stores the
 * next allowed punch time and closes the dialog after three seconds.
 */
package com.peldenex.ess.modules.landing.home.dialog

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.R
import com.peldenex.ess.databinding.CheckingInLocationMapCardLayoutBinding
import com.peldenex.ess.modules.auto.vm.LoginAVM
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM
import com.peldenex.ess.modules.landing.request.dialog.RecommendedLogoutDialog
import com.peldenex.ess.utils.dpToPx
import com.peldenex.ess.utils.getColorComp
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.logout
import com.peldenex.ess.utils.saveTheNewGeoLocationPunchTimeAvailableAfter
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Dialog that shows the user's position against the allowed punch locations
 * and submits the geo-location punch.
 */
@AndroidEntryPoint
class CheckPunchDialog : Hilt_CheckPunchDialog(), OnMapReadyCallback {
    /**
     * Scoped to the activity, so the dialog reads the same location, timer and status LiveData
     * that the host screen feeds.
     */
    private val vm: HomeNewDesignAVM by viewModels(ownerProducer = { requireActivity() })
    /**
     * Assigned in onViewCreated before configUi and configObservers, which both use it.
     */
    lateinit var mViewModel: LoginAVM
    /**
     * Set in onCreateView and cleared in onDestroyView. Code reaches it through binding?.run,
     * which does nothing while it is null.
     */
    private var binding: CheckingInLocationMapCardLayoutBinding? = null
    /**
     * Stays null until onMapReady, and is never set for withoutGeofencing users because they get
     * no map.
     */
    private var mMap: GoogleMap? = null
    /**
     * One-shot guard so the camera is centered on the user only the first time a map and a
     * location both exist.
     */
    private var initCurrentUserLocationOnMap = false
    /**
     * Once any observed location is mock this becomes true and is never reset, so confirm keeps
     * showing the mock error for this dialog instance.
     */
    private var isAnyLocationFromMock = false

    @Inject
    lateinit var session: SessionManager
    /**
     * Called from both onMapReady and the location observer, so the camera centers on whichever of
     * the two arrives second.
     */
    private fun setInitCurrentUserLocationOnMap(
        mapPermssionAllow: Boolean
    ) {
        if (!initCurrentUserLocationOnMap && mMap != null && vm.locationLD2.value != null) {
            val loc = vm.locationLD2.value ?: return
            // Set before moving the camera so that later calls return at the first check.
            initCurrentUserLocationOnMap = true
            val latLng =
                LatLng(loc.latitude, loc.longitude)
            // Jumps without animation to zoom level 12 around the user.
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    12.0f
                )
            )

        }
    }

    /**
     * The leftover success is cleared here, before configObservers attaches, because LiveData
     * hands its current value to a new observer.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        vm.mGeoLocationLogsStatus.value.let {
            it?.let { event ->
                // reset a success status left over from an earlier submit
                if (event.peekContent() != null && event.peekContent().isSuccess) {
                    vm.setGeoLocationSuccessStatusHandled()
                }
            }
        }

        // The fragment and the dialog are both made non-cancelable, so back presses and outside
        // taps do nothing. Only the explicit dismiss() calls close it.
        return super.onCreateDialog(savedInstanceState).also {
            isCancelable = false
            it.setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If inflation throws, the method returns a null view instead of crashing.
        return runCatching {
            binding =
                CheckingInLocationMapCardLayoutBinding.inflate(layoutInflater, container, false)
            binding!!.root
        }.onFailure {
            // when inflating fails, dismiss the dialog and remove the map fragment explicitly
            dismiss()
            // Looks in the host activity's manager for a SupportMapFragment under mapContainer.
            // commitAllowingStateLoss does not throw if state is already saved.
            activity?.let { hostActivity ->
                (hostActivity.supportFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment?)
                    ?.let { frag ->

                        frag.activity?.supportFragmentManager?.let { fm ->
                            fm.beginTransaction().remove(frag).commitAllowingStateLoss()
                        }
                    }
            }
        }.getOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this)[LoginAVM::class.java]

        // Users flagged withoutGeofencing get no map, so onMapReady never runs for them.
        if (getUserModel(requireContext())?.withoutGeofencing == true) {
            binding?.mapContainer?.gone()
        } else {
            // The map lives in the child fragment manager, and getMapAsync later calls onMapReady
            // on this fragment.
            val mapFragment = SupportMapFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.mapContainer, mapFragment, "frag").commit()
            mapFragment.getMapAsync(this)
        }

        // A missing organization id triggers a user reload, whose progress the LoginAVM observer
        // reports as toasts.
        getUserModel(requireContext())?.organization?.id.isNullValue().let {
            if (it) {
                mViewModel.requestCallGetUserApi(false)
            }
        }
        // Both calls read binding, so they must run after onCreateView has set it.
        configUi()
        configObservers()
    }

    /**
     * Draws the allowed punch locations as circles with markers on the map.
     */
    override fun onMapReady(map: GoogleMap) {
        with(map) {
            mMap = this

            // Bails out when detached or when the activity is finishing, before requireContext()
            // would throw.
            if (context == null) return

            activity?.let {
                if (it.isFinishing) return
            } ?: return
            // If neither fine nor coarse permission is granted, fine is requested with code 90,
            // which onRequestPermissionsResult matches. Otherwise the my-location dot is shown at
            // once.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // no location permission yet
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    90
                )
            } else {
                mMap?.isMyLocationEnabled = true
            }
            // Keeps the dot but hides the re-center button.
            uiSettings?.isMyLocationButtonEnabled = false

            // Coordinates fall back to 0.0 when missing or unparsable. The radius falls back to
            // 1.0 metre, so "150" draws a 150 m circle while null or "abc" draws 1 m. An area is
            // drawn only when latlng() is non-null.
            vm.geoLocations?.forEach { location ->
                val latLng = LatLng(
                    location.latitude?.toDoubleOrNull() ?: 0.0,
                    location.longitude?.toDoubleOrNull()
                        ?: 0.0
                )
                location.latlng()?.let {
                    mMap?.addCircle(
                        CircleOptions().center(latLng).radius(location.radius?.toDoubleOrNull() ?: 1.0)
                            .strokeColor(ContextCompat.getColor(requireContext(), R.color.colorDarkBlue))
                            .fillColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorDarkBlue6
                                )
                            )
                            .strokeWidth(dpToPx(2.0f))
                    )
                    mMap?.addMarker(MarkerOptions().position(latLng))
                }
            }
            // Centers the camera now if a location already arrived before the map was ready.
            setInitCurrentUserLocationOnMap(true)
        }
    }

    fun configUi() {
        binding?.run {

            // Seeds the texts from the current values so they are not blank until the observers
            // fire.
            timeTV.text = vm.timerLD.value
            dateTV.text = vm.dateLD.value

            checkInCloseIV.setOnClickListener {
                dismiss()
            }

            // Checks run in order: no location shows the GPS message, then mock shows the mock
            // message, then a missing organization opens the logout recommendation. A
            // withoutGeofencing user sends the raw location with locationId "0", and everyone else
            // sends the matched location's id and timezone without a location.
            confirmBtn.setSafeOnClickListener {
                val user = getUserModel(it.context)
                val currLoc: Location? = vm.locationLD2.value
                if (currLoc == null) {
                    errorMes.setText(R.string.kindly_enable_your_gps)
                    errorMes.visible()
                } else if (isAnyLocationFromMock || currLoc.isFromMockProvider) {
                    errorMes.setText(R.string.your_location_mock)
                    errorMes.visible()
                } else {
                    if (user?.organization?.id.isNullValue()) {
                        activity?.let {
                            RecommendedLogoutDialog(
                                it,
                                getString(R.string.login_retry_for_better_experinace)
                            ).setCallBack {
                                // Retry reloads the user through LoginAVM, while the other button
                                // logs out using the injected session.
                                mViewModel.requestCallGetUserApi()
                            }.setRecCallBack {
                                context.logout(session)
                            }.apply {
                                setCancelable(false)
                                show()
                            }
                        }
                    } else if (user?.withoutGeofencing == true) {
                        vm.requestSendGeoLocationsLogs(
                            empCode = user.code.toSafetyString(),
                            orgId = user.organization?.id.toString().toSafetyString(),
                            // the location id is not needed in this case
                            locationId = "0",
                            timeZone = "",
                            lastLocation = currLoc, isGeoFenceWithoutGeo = user.withoutGeofencing == true
                        )
                    } else {
                        val currentUserLocationModel = vm.getCurrentUserLocationModel(currLoc)
                        // No matching location model means the tap does nothing, because confirm
                        // is only enabled when one resolves.
                        if (currentUserLocationModel == null) {
                            return@setSafeOnClickListener
                        }
                        vm.requestSendGeoLocationsLogs(
                            empCode = user?.code.toSafetyString(),
                            orgId = user?.organization?.id.toString().toSafetyString(),
                            locationId = currentUserLocationModel.id?.toString().toSafetyString(),
                            timeZone = currentUserLocationModel.timezone?.toString().toSafetyString(),
                            lastLocation = null,
                            isGeoFenceWithoutGeo = user?.withoutGeofencing == true,
                        )
                    }
                }
            }
            cancelBtn.setOnClickListener {
                dismiss()
            }
        }
    }


    private fun configObservers() {
        binding?.run {
            vm.timerLD.observe(this@CheckPunchDialog) {
                timeTV.text = it
            }

            vm.dateLD.observe(this@CheckPunchDialog) {
                dateTV.text = it
            }

            // Null events and null contents are ignored. peekContent reads the value without
            // marking it handled.
            vm.mGeoLocationLogsStatus.observe(this@CheckPunchDialog) {
                if (it == null) return@observe

                if (it.peekContent() == null) return@observe


                // Loading hides the error and animates confirm. Error shows the message and stops
                // the animation.
                it.peekContent().toStatus().handleNetworkState(onLoading = {
                    errorMes.gone()
                    confirmBtn.startAnimate()
                }, onSuccess = {
                    errorMes.text = it
                    errorMes.setTextColor(this@CheckPunchDialog.context?.getColorComp(R.color.successDefault) ?: Color.GREEN)
                    errorMes.visible()
                    confirmBtn.stopAnimate()
                    confirmBtn.isEnabled = false
                    calculateAndSaveTime()
                    // close the dialog shortly after a successful punch
                    Handler().postDelayed({
                        // By the time this runs the fragment may have been dismissed or had its
                        // state saved, so a failing dismiss is swallowed.
                        kotlin.runCatching {
                            dismiss()
                        }
                    }, 3000)
                }, onError = {
                    errorMes.text = it
                    errorMes.visible()
                    confirmBtn.stopAnimate()
                }, onNotHandled = {
                    if(confirmBtn.isAnimate()){
                        confirmBtn.stopAnimate()
                    }
                })
            }

            // Only geofenced users track location, because they are the only ones whose confirm
            // depends on a matched area.
            if (getUserModel(requireContext())?.withoutGeofencing != true) {

                vm.locationLD2.observe(this@CheckPunchDialog) { currentLocation ->
                    if (currentLocation == null) return@observe
                    // The first mock location latches the flag and skips the range update for this
                    // and every later location.
                    if (isAnyLocationFromMock || currentLocation.isFromMockProvider) {
                        isAnyLocationFromMock = true
                        errorMes.setText(R.string.your_location_mock)
                        errorMes.visible()
                        return@observe
                    }

                    setInitCurrentUserLocationOnMap(true)

                    // The title shows the attendance record's location text, or its safe-string
                    // form when that is null.
                    checkLocationRangTitle.text = vm.attendanceRecord.value?.location.toSafetyString()
                    val currentUserLocationModel = vm.getCurrentUserLocationModel(currentLocation)

                    // Confirm is enabled only when the view model resolves a location whose id
                    // differs from INALID_LOCATION_ID, and it is re-evaluated on every update.
                    confirmBtn.isEnabled =
                        currentUserLocationModel != null && currentUserLocationModel.id != HomeNewDesignAVM.INALID_LOCATION_ID
                }
            }

            // Toasts report the user reload started from onViewCreated or from the retry button.
            // An error toast appears only for non-empty text.
            mViewModel.mLoginNetworkStateLD.observe(this@CheckPunchDialog) {
                it.toStatus().handleNetworkState(
                    onLoading = {
                        Toast.makeText(context, R.string.loading, Toast.LENGTH_SHORT).show()
                    },
                    onSuccess = {
                        Toast.makeText(context, R.string.loading_complete, Toast.LENGTH_SHORT)
                            .show()
                    }, onError = {
                        if (isNotEmptyText(it)) {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
        }
    }

    /**
     * Stores the epoch millis one minute from now as a string. For example, a current time of
     * 1,000,000 ms is saved as "1060000".
     */
    internal fun calculateAndSaveTime() {
        val now = Calendar.getInstance().time

        Calendar.getInstance().let { cal ->
            cal.time = now
            cal.add(Calendar.MINUTE, 1)
            val next1minuteFromNow = cal.timeInMillis
            requireActivity().saveTheNewGeoLocationPunchTimeAvailableAfter(next1minuteFromNow.toString().toSafetyString())
        }
    }

    override fun onStart() {
        super.onStart()
        with(dialog) {
            if (this != null) {
                val params = WindowManager.LayoutParams()

                params.copyFrom(dialog!!.window!!.attributes)
                // The dialog is 91% of the screen width, truncated. A 1080 px wide screen gives
                // 982 px.
                params.width = (requireContext().resources.displayMetrics.widthPixels * 0.91).toInt()

                with(dialog) {
                    this?.window?.attributes = params
                    // Replaces the default window background with a fixed translucent color.
                    this?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#B74B6C89")))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. Later binding?.run calls then do nothing.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Repeats the activity-level map removal done when inflation fails.
        activity?.let {
            (it.supportFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment?)
                ?.let { frag ->

                    frag.activity?.supportFragmentManager?.let { fm ->
                        fm.beginTransaction().remove(frag).commitAllowingStateLoss()
                    }
                }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 90 matches the request in onMapReady. Only the first result is checked because only
        // fine location was requested. Enabling my-location can throw a SecurityException without
        // permission, hence runCatching.
        if (requestCode == 90) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                kotlin.runCatching {
                    mMap?.isMyLocationEnabled = true
                }
            }
        }
    }

}
