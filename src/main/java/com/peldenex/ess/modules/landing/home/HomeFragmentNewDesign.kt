/*
 * Drives the home screen: a header with the user's greeting, job title and avatar, a
 * pull-to-refresh wrapper, and a recycler of cards whose list comes from the activity-scoped
 * HomeNewDesignAVM. Card clicks are dispatched first by the card's originalPos and then by the
 * tapped view id, leading to the location-and-punch flow, request creation, the attendance tab or
 * leave resumption. The punch flow is split across callbacks: a tap marks a pending punch request,
 * the settings and permission chain starts location updates, and each locationLD2 emission
 * consumes the pending flag once a location exists. Network-status observers refresh the location
 * card and show one-shot snackbars, while activity and permission results re-enter the location
 * chain.
 */
package com.peldenex.ess.modules.landing.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.appadapter.AppAdapter
import com.solletor.appktx.getAdapter
import com.solletor.appktx.toSafetyString
import com.google.android.gms.common.api.ResolvableApiException
import com.peldenex.domain.appmodels.RunningNotResumedLeaveUi
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.AttendanceData
import com.peldenex.ess.R
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.databinding.HomeLayoutNewDesignBinding
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.dialog.CheckPunchDialog
import com.peldenex.ess.modules.landing.home.dialog.ClockEarlyDialog
import com.peldenex.ess.modules.landing.home.dialog.ClockEarlySuccessDialog
import com.peldenex.ess.modules.landing.home.dialog.OpenDeviceSettingDialog
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.modules.landing.home.vm.HomeNewDesignAVM
import com.peldenex.ess.modules.landing.notification.NotificationActivity
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import com.peldenex.ess.modules.landing.request.dialog.RecommendedLogoutDialog
import com.peldenex.ess.ui.PersonalInfoView
import com.peldenex.ess.utils.AppLocationManager
import com.peldenex.ess.utils.AppLocationManager.Companion.REQUEST_CHECK_SETTINGS
import com.peldenex.ess.utils.AppLocationManager.Companion.REQUEST_LOCATION_PERMISSION
import com.peldenex.ess.utils.AppLocationManager.Companion.requestLocationRuntimePermission
import com.peldenex.ess.utils.AppLocationManager.Companion.startResolutionForResult
import com.peldenex.ess.utils.Wrap
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getLastGeoLocationPunchTimeAvailable
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.isNullValue
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.logout
import com.peldenex.ess.utils.saveTheNewGeoLocationPunchTimeAvailableAfter
import com.peldenex.ess.utils.topAlertSnackBar
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as its own View.OnClickListener only for the notification icon, which configUi registers on
 * the personal header.
 */
@AndroidEntryPoint
class HomeFragmentNewDesign : Hilt_HomeFragmentNewDesign(),
    View.OnClickListener {

    /**
     * Injected by Hilt; read for the user's names, job title, organization, geofencing flag, id
     * and nationality.
     */
    @Inject
    
    lateinit var session: SessionManager

    /**
     * The owner producer is the activity, so this view model is shared with anything else scoped
     * to the same activity and outlives this fragment's view.
     */
    private val vm by viewModels<HomeNewDesignAVM>({ requireActivity() })
    private val binding: HomeLayoutNewDesignBinding by bind(R.layout.home_layout_new_design) { vm }

    /**
     * addAttendanceReportCard stamps these local values as originalPos, while onItemClicked
     * compares against the constants on HomeNewDesignAVM, so both sets must hold equal numbers for
     * those cards to route their clicks.
     */
    private val LOCATION_CARD_ORDER = 1
    private val LEAVE_RESUMPTIONS = 2
    private val ATTENDANCE_TITLE_DEVIDER_ORDER = 3
    private val ATTENDENC_REORT_ORDER = 4
    private val EQUEST_TITLE_DEVIDER_ORDER = 5
    private val CREATA_REQUESTS_ORDER = 6

    /**
     * Set when the user asks to punch before a usable location exists; consumed by
     * setRequestToOpenPunchDialog once a location is available.
     */
    private var isRequestToOpenPunchDialog = false

    /**
     * Passing true records a pending request, passing false only re-checks one that is already
     * pending. Example: a tap with vm.location null sets the flag and shows nothing; a later
     * locationLD2 emission calls this with false, finds a location, clears the flag and opens the
     * dialog exactly once.
     */
    private fun setRequestToOpenPunchDialog(value: Boolean) {
        if (value)
            this.isRequestToOpenPunchDialog = value
        val currentLocation = vm.location
        if (isRequestToOpenPunchDialog && currentLocation != null) {
            isRequestToOpenPunchDialog = false
            // The mock result latches: once any location came from a mock provider, later real
            // locations are still refused for this fragment instance.
            if (isAnyLocationFromMock || currentLocation.isFromMockProvider()) {
                isAnyLocationFromMock = true
                alertSnackBar(R.string.your_location_mock)
            } else {
                openPunchDialog()
            }
        }
    }

    private var isAnyLocationFromMock = false
    
    /**
     * Builds the list and header; the adapter callback routes every card click to onItemClicked.
     */
    override fun configUi() {
        binding.homeRecycle.adapter = HomeAdapterNewDesign2().apply {
            this.setCallback(this@HomeFragmentNewDesign::onItemClicked)
        }

        binding.homeRecycle.layoutManager = PreLoadLayManager(activity)
        // Keeps ten off-screen view holders bound so scrolling back to cards does not rebind them.
        binding.homeRecycle.setItemViewCacheSize(10);

        binding.homePersonal.onNotificationIconClick(this)
        val user = session.user

        // Greeting is the hay_ text, a space, then firstNameAr when the app language code equals
        // "ar" ignoring case, otherwise firstName; the job title passes jobTitleI18n with
        // jobTitle.name as the second argument of toSafetyString.
        binding.homePersonal.setData(
            PersonalInfoView.PersonalInfoModel(
                toSafetyString(
                    getString(R.string.hay_)
                ).plus(
                    " ${
                        toSafetyString(
                            if (getCurrentLanguageCode(requireContext()).equals(
                                    "ar", true
                                )
                            ) user?.firstNameAr else user?.firstName
                        )
                    }"
                ),
                toSafetyString(
                    user?.jobTitleI18n,
                    toSafetyString(user?.jobTitle?.name)
                ),
                toSafetyString(user?.avatar)
            )
        )

        binding.homeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.blue),
            ContextCompat.getColor(requireContext(), R.color.homeGray),
            ContextCompat.getColor(requireContext(), R.color.colorBluTopSnackBar)
        )

        // Re-runs the view model's calls and hides the spinner at once, without waiting for those
        // calls to finish.
        binding.homeRefresh.setOnRefreshListener {
            vm.callApis()
            binding.homeRefresh.isRefreshing = false
        }
    }

    /**
     * The outer match uses the card's order value, the inner one the id of the tapped child view.
     */
    internal fun onItemClicked(v: View, viewId: Int, model: HomeModel, requestType: String?) {

        when (model.originalPos) {
            HomeNewDesignAVM.LOCATION_CARD_ORDER -> {
                when (v.id) {
                    // Tapping the range icon or title always goes through the location chain and
                    // then opens the punch dialog.
                    R.id.homeLocationRangIV,
                    R.id.homeLocationRangTitle -> {
                        setRequestToOpenPunchDialog(true)
                        requestStartGetCurrentLocationUpdate()
                    }
                    // Sends directly only when a location exists and either geofencing is off or
                    // the location falls inside a known geofence. Example: withoutGeofencing null
                    // counts as not true, so a null geofence match sends the user back through the
                    // location chain instead.
                    R.id.homeLocationClockBtn -> {
                        val currentLocation = vm.location
                        val availableGeo = vm.getCurrentUserLocationModel(currentLocation)
                        if (currentLocation == null || (session.user?.withoutGeofencing != true && availableGeo == null)) {
                            setRequestToOpenPunchDialog(true)
                            requestStartGetCurrentLocationUpdate()
                        } else {
                            requestHitSendGeofencyLocation(availableGeo, currentLocation)
                        }
                    }
                }
            }
            HomeNewDesignAVM.CREATA_REQUESTS_ORDER -> {
                // The see-all label opens the full list; any other view creates the tapped request
                // type, and a null or empty type is ignored.
                if (v.id == R.id.createRequestsSeeAllLabel) showCreateRequestListDialog()
                else {
                    if (isNotEmptyText(requestType)) {
                        val request = Bundle().apply {
                            putString(AppConstants.Bundle.REQUEST_TYPE, requestType)
                            putString("emp_id", toSafetyString(session.userModelId))
                            putString(AppConstants.Bundle.NATIONALITY, toSafetyString(session.user?.nationality))
                        }
                        navigate(Navigation(CreateRequestActivity::class.java, request))
                    }
                }
            }
            HomeNewDesignAVM.ATTENDENC_REORT_ORDER -> {
                navigateToAttendance()
            }
            HomeNewDesignAVM.LEAVE_RESUMPTIONS ->{
                // A model of any other type is passed on as null by the safe cast.
                vm.resumptionClickEvent(model.model as? RunningNotResumedLeaveUi)
            }
        }
    }

    /**
     * Mock locations are refused first, then a missing organization id offers a non-cancelable
     * dialog to reload the user or log out. Without geofencing, the log is sent with geofence id
     * "0", an empty timezone and the raw location; otherwise the matching geofence id and timezone
     * are sent with a null location.
     */
    private fun requestHitSendGeofencyLocation(
        locationModel: com.peldenex.domain.models.Location?,
        currentLocation: Location
    ) {
        val user = session.user
        if (isAnyLocationFromMock || currentLocation.isFromMockProvider()) {
            isAnyLocationFromMock = true
            alertSnackBar(R.string.your_location_mock)
        } else {
            if (isNullValue(user?.organization?.id)) {
                activity?.apply {
                    RecommendedLogoutDialog(
                        this,
                        this@HomeFragmentNewDesign.getString(R.string.login_retry_for_better_experinace)
                    ).setCallBack {
                        // Retry reloads the user so the organization id may be present on the next
                        // tap.
                        vm.requestCallGetUserApi()
                    }
                        .setRecCallBack {
                            this@HomeFragmentNewDesign.context.logout(session)
                        }.apply {
                            this.setCancelable(false)
                        }.show()
                }
            } else
                if (user?.withoutGeofencing == true) {
                    vm.requestSendGeoLocationsLogs(
                        toSafetyString(user.code),
                        toSafetyString(user.organization?.id.toString()),
                        "0",
                        "",
                        currentLocation,
                        user.withoutGeofencing == true
                    )
                } else {
                    // The geofence is resolved again from the current position
                    val location = vm.getCurrentUserLocationModel(currentLocation) ?: return
                    vm.requestSendGeoLocationsLogs(
                        toSafetyString(user?.code),
                        toSafetyString(user?.organization?.id.toString()),
                        toSafetyString(location.id?.toString()),
                        toSafetyString(location.timezone?.toString()),
                        null,
                        user?.withoutGeofencing == true
                    )
                }
        }
    }

    /**
     * Observers are bound to the fragment's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    override fun configObserves() {

        // Toggles the flag on the Wrap held by the matched card: the first callback of
        // handleNetworkState clears it, the other two set it.
        vm.mLocationsStatus.observe(this) {
            val wrap = getHomeRecyclerItem(HomeAdapterNewDesign2.LOCATION_LAYOUT_TYPE)?.model as? Wrap<*>
            handleNetworkState(
                it,
                { wrap?.flag = false },
                { wrap?.flag = true },
                { wrap?.flag = true })
        }

        if (vm.locationLD.hasObservers()) vm.locationLD.removeObserver { locationObserver(it) }
        vm.locationLD.observe(this@HomeFragmentNewDesign) locationLD@{ locationObserver(it) }
        // Every new location rebuilds the location card and then tries to consume a pending punch
        // request.
        vm.locationLD2.observe(this) {
            vm.addUpdateLocationCard()
            setRequestToOpenPunchDialog(false)
        }

        // Each timer tick redraws the location card so its displayed values keep moving.
        vm.timerLD.observe(this) { vm.addUpdateLocationCard() }

        // peekContent reads the status without consuming the event, while getContentIfNotHandled
        // makes each snackbar appear only once, even if the same event is delivered again to a new
        // observer. The card is rebuilt in every branch.
        vm.mGeoLocationLogsStatus.observe(this@HomeFragmentNewDesign) {
            handleNetworkState(it.peekContent().toStatus(), { vm.addUpdateLocationCard() }, isError = { mes ->
                if (it.getContentIfNotHandled() != null)
                    view?.topAlertSnackBar(message = mes, isInterNet = true)
                vm.addUpdateLocationCard()
            }, isSuccess = { msg ->
                if (it.getContentIfNotHandled() != null) {
                    view?.topAlertSnackBar(message = msg, isInterNet = false)
                    // the punch changed the day's record: it is fetched again, and the card follows it
                    vm.requestGetTodayAttendance()
                }
                vm.addUpdateLocationCard()
            }, isEmptyData = { vm.addUpdateLocationCard() })
        }

        // The list is handed to the adapter, and a full redraw is posted to the next frame,
        // skipped while the activity is finishing.
        vm.mListAdapterLD.observe(this) { list ->
            binding.homeRecycle.getAdapter<AppAdapter<HomeModel>>()?.setList(list)
            binding.homeRecycle.post {
                if (activity?.isFinishing == false) binding.homeRecycle.adapter?.notifyDataSetChanged()
            }
        }

        // Forwards navigation events emitted by the view model.
        vm.navigationLD.observe(this) {
            navigate(it)
        }
    }

    /**
     * Created on first use, so it needs the fragment to be attached to a context by then.
     */
    private val locationM by lazy { AppLocationManager(requireContext()) }
    val locationObserver: (Location?) -> Unit = {
        log("location: ${it?.latitude}")
    }

    /**
     * Counts statistic details named late_arrival and early_departure ignoring case, using -1 when
     * the statistics are missing, and adds a divider card and a message card with orders 3 and 4.
     * Example: two late arrivals and no early departures give the you_have text, "2 ", the
     * late_arrival text, ", " and then the fix_it text.
     */
    private fun addAttendanceReportCard(attendanceData: AttendanceData) {
        val attendanceLateCount = attendanceData.attendanceStatistics?.present?.details?.count {
            it?.name.equals("late_arrival", true)
        } ?: -1
        val attendanceEarlyCount = attendanceData.attendanceStatistics?.present?.details?.count {
            it?.name.equals("early_departure", true)
        } ?: -1
        val message: String = buildString {
            // Counts of zero or -1 add nothing, so only positive counts reach the message.
            if (attendanceLateCount > 0)
                append("$attendanceLateCount ${getString(R.string.late_arrival)}, ")

            if (attendanceEarlyCount > 0)
                append("$attendanceEarlyCount ${getString(R.string.early_departure)}, ")

            // The prefix is inserted at index 0 after the parts are built, and the trailing ", "
            // of the last part stays before the fix_it text.
            if (this.isNotEmpty()) {
                this.insert(0, "${getString(R.string.you_have)} ")
                this.append(getString(R.string.fix_it))
            } else {
                this.append("null")
            }
        }

        if (isNotEmptyText(toSafetyString(message))) {
            vm.updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.ATTENDANCE_TITLE_DEVIDER_LAYOUT_TYPE,
                    getString(R.string.Attendance_monthly_highlight),
                    ATTENDANCE_TITLE_DEVIDER_ORDER
                )
            )
            vm.updateListAdapter(
                HomeModel(
                    HomeAdapterNewDesign2.ATTENDANCE_LAYOUT_TYPE,
                    toSafetyString(message),
                    ATTENDENC_REORT_ORDER
                )
            )
        }
    }

    /**
     * Maps the three states handled by handleNetworkState onto the pull-to-refresh spinner: the
     * first shows it, the other two hide it.
     */
    private fun refreshStatus(status: NetworkStatus) {
        handleNetworkState(
            status, {
                binding.homeRefresh.isRefreshing = true
            }, {
                binding.homeRefresh.isRefreshing = false
            }, {
                binding.homeRefresh.isRefreshing = false
            })
    }

    /**
     * Starts the activity directly with the nationality read from the context's stored user model,
     * not from session; the early clock-out success dialog uses this for an excuse request.
     */
    internal fun openCreateRequestActivity(
        requestType: String
    ) {
        val intentCreate = Intent(context, CreateRequestActivity::class.java).apply {
            putExtra(AppConstants.Bundle.REQUEST_TYPE, requestType)
            putExtra(
                AppConstants.Bundle.NATIONALITY,
                toSafetyString(requireContext().getUserModel()?.nationality)
            )
        }
        startActivity(intentCreate)
    }

    private fun checkShift() {
        openClockOutEarlyDialog()
    }

    private fun navigateToAttendance() {
        (activity as? LandingActivity)?.navigateTo(R.id.navigation_attendance)
    }

    /**
     * Shown on the child fragment manager, so it is tied to this fragment's lifecycle.
     */
    private fun showCreateRequestListDialog() {
        CreateRequestListActivity
            .show(
                childFragmentManager,
                toSafetyString(session.user?.id),
                toSafetyString(session.user?.nationality)
            )
    }

    /**
     * Location settings are checked before permission. Satisfied settings lead to a permission
     * check, and granted permission starts updates in the view model. Missing permission shows a
     * rationale snackbar or requests it directly. Resolvable settings failures show the system
     * dialog, whose result re-enters here through onActivityResult; any other failure opens the
     * device settings dialog.
     */
    private fun requestStartGetCurrentLocationUpdate() {
        // Captured once before the asynchronous callbacks so they use the activity that was
        // attached when the chain started.
        val activity = requireActivity()
        locationM.checkCurrentLocationSettings { isBeginUpdateLocation, exception ->
            if (isBeginUpdateLocation) {
                locationM.checkLocationRuntimePermission {
                    if (it) {
                        vm.startReStartLocationUpdate()
                    } else {
                        val isShouldShowLocationPermission =
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        if (isShouldShowLocationPermission) {
                            this.alertSnackBar(
                                R.string.app_need_permission_to_get_your_location,
                                R.string.ok
                            ) {
                                // The request's result comes back through
                                // onRequestPermissionsResult on this fragment.
                                requestLocationRuntimePermission(requireActivity(), this)
                            }
                        } else {
                            requestLocationRuntimePermission(
                                activity,
                                this
                            )
                        }
                    }
                }
            } else {
                when (exception) {
                    is ResolvableApiException -> {
                        startResolutionForResult(
                            activity,
                            exception,
                            this
                        )
                    }
                    else -> {
                        if (exception == null) {
                            Throwable(locationM.theContext.getString(R.string.kindly_enable_your_gps))
                        }
                        openSettingDialog()
                    }
                }
            }
        }
    }

    /**
     * Both this dialog and the settings dialog use the tag "p_dialog".
     */
    private fun openPunchDialog() {
        CheckPunchDialog().show(childFragmentManager, "p_dialog")
    }

    internal fun openSettingDialog() {
        OpenDeviceSettingDialog().show(childFragmentManager, "p_dialog")
    }

    /**
     * Confirming the early clock-out opens the success dialog, whose callback opens an excuse
     * request.
     */
    private fun openClockOutEarlyDialog() {
        ClockEarlyDialog(requireContext())
            .setCallBack {
                openClockOutEarlySuccessDialog()
            }
            .show()
    }

    internal fun openClockOutEarlySuccessDialog() {
        ClockEarlySuccessDialog(requireContext())
            .setCallBack {
                openCreateRequestActivity(HttpConstants.RequestType.excuseRequest)
            }
            .show()
    }

    private fun isFiveMinutesAgo(): Boolean {
        val savedTime = toSafetyString(requireContext().getLastGeoLocationPunchTimeAvailable())
        return if (!isNotEmptyText(savedTime)) {
            true
        } else {
            savedTime <= Calendar.getInstance().timeInMillis.toString()
        }
    }

    private fun calculateAndSaveTime() {
        val calcTime = Calendar.getInstance().time
        val c = Calendar.getInstance()
        c.time = calcTime
        c.add(Calendar.MINUTE, 1)
        val newTime = c.timeInMillis
        requireContext().saveTheNewGeoLocationPunchTimeAvailableAfter(
            toSafetyString(newTime.toString())
        )
    }

    /**
     * Maps an order value to the adapter position of the first card carrying it; the annotation
     * locks on this fragment instance.
     */
    @Synchronized
    private fun notifyHomeRecyclerItemChange(recyclerViewPos: Int) {
        (binding.homeRecycle.adapter as HomeAdapterNewDesign2?)?.apply {
            this.notifyItemChanged(list.indexOfFirst { it.originalPos == recyclerViewPos })
        }
    }

    /**
     * Returns null when the adapter is not an AppAdapter or no card carries that order value.
     */
    private fun getHomeRecyclerItem(viewPos: Int): HomeModel? {
        return binding.homeRecycle.getAdapter<AppAdapter<HomeModel>>()?.list?.firstOrNull { it.originalPos == viewPos }
    }

    override fun onDestroy() {
        super.onDestroy()
        println("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("onDestroyView")
    }

    /**
     * Only RESULT_OK is handled: request codes 1414 and 1415 reload the not-resumed leaves, and a
     * confirmed settings dialog restarts the location chain. A cancelled settings dialog leaves
     * any pending punch request in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1414, 1415 -> {
                        vm.requestGetNotResumption()
                    }
                    REQUEST_CHECK_SETTINGS -> {
                        requestStartGetCurrentLocationUpdate()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            REQUEST_LOCATION_PERMISSION -> {
                // An empty result array, as when the request is interrupted, yields null and falls
                // to the denial toast.
                when (grantResults.firstOrNull()) {
                    PackageManager.PERMISSION_GRANTED -> {
                        requestStartGetCurrentLocationUpdate()
                    }
                    else -> {
                        Toast.makeText(
                            context,
                            R.string.location_permission_denied_from_user,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Only the notification icon is handled; other ids and a null view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeNotificationIcon -> {
                startActivity(
                    Intent(
                        requireContext(),
                        NotificationActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Linear layout manager that asks the recycler to lay out rows well past the visible end, so
     * cards are prepared before they scroll in.
     */
    class PreLoadLayManager : LinearLayoutManager {

        private val defaultExtraLayoutSpace = 600
        private var extraLayoutSpace = -1
        private var context: Context? = null

        constructor(context: Context?) : super(context) {
            this.context = context
        }

        constructor(context: Context, extraLayoutSpace: Int) : super(context) {
            this.context = context
            this.extraLayoutSpace = extraLayoutSpace
        }

        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        ) {
            this.context = context
        }

        fun setExtraLayoutSpace(extraLayoutSpace: Int) {
            this.extraLayoutSpace = extraLayoutSpace
        }

        /**
         * The superclass fills both slots first; index 1 is the end side, set to 2000 pixels,
         * while index 0, the start side, keeps the value from super.
         */
        override fun calculateExtraLayoutSpace(
            state: RecyclerView.State, extraLayoutSpace: IntArray
        ) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
            extraLayoutSpace[1] = 2000
        }
    }

}
