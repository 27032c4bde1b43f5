/*
 * Drives the home screen of a view model. On creation it fires several network requests: the
 * request statistics badge, attendance statistics, app coin type, applicable requests and running
 * or not-resumed leave, plus geo locations unless the environment name is "ahad". Each result is
 * handed to its handler. Location fixes from AppLocationManager feed locationLD2 and locationLD,
 * and mLocationsStatus goes from IN_PROGRESS to COMPLETE_SUCCESS on the first fix. The home list
 * lives in mListAdapterLD as HomeModel items keyed and sorted by originalPos, and the synchronized
 * list methods replace, add or remove entries in place. Geo-fence checks compare the current fix
 * against each geo location's radius. Geo logs are sent only after a time zone lookup when a fix
 * exists.
 */
package com.peldenex.ess.modules.landing.home.vm

import android.app.Application
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.android.device.DeviceName
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.data.common.collect
import com.peldenex.data.common.collectSt
import com.peldenex.domain.appmodels.RunningNotResumedLeaveUi
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.AttendanceRecord
import com.peldenex.domain.models.Location
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.models.StatisticsData
import com.peldenex.domain.models.StatisticsItem
import com.peldenex.domain.models.UpcomingLeaves
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.usecase.AttendanceUseCase
import com.peldenex.domain.usecase.EmployeeUseCase
import com.peldenex.domain.usecase.GeoLocationsUseCase
import com.peldenex.domain.usecase.GetRequestUseCase
import com.peldenex.domain.usecase.Requests.CreateRequestsUseCase
import com.peldenex.domain.usecase.auth.GetUserUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.models.TimezonResponse
import com.peldenex.ess.modules.landing.home.adapter.HomeAdapterNewDesign2
import com.peldenex.ess.modules.landing.home.model.HomeAdapterRequestModel
import com.peldenex.ess.modules.landing.home.model.HomeModel
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.landing.request.dialog.model.ApplicableRequestModel
import com.peldenex.ess.ui.ClockLocationCardView
import com.peldenex.ess.utils.AppLocationManager
import com.peldenex.ess.utils.convertDateFormat
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.getUserModelId
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.removeItemIf
import com.peldenex.ess.utils.toString
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every request fires as soon as the view model is built, because the init block calls callApis.
 */
class HomeNewDesignAVM @Inject constructor(
    application: Application,
    private val empUC: EmployeeUseCase,
    private val reqUseCase: GetRequestUseCase,
    val geoLocUseCase: GeoLocationsUseCase,
    private val attReportUseCase: AttendanceUseCase,
    private val userUC: GetUserUseCase,
    private val attendanceUC: CreateRequestsUseCase,
    val session: SessionManager,
    private val lm: AppLocationManager
) : BaseAVM(application) {

    /**
     * Null means the geo locations have not been loaded yet. requestGetGeoLocations fetches only
     * while this is null unless forced, and addUpdateLocationCard returns early when it is null or
     * empty.
     */
    internal var geoLocations: List<Location>? = null

    /**
     * Today's attendance. addUpdateLocationCard triggers a fetch while its value is null and reads
     * isPresent, location and the shift times from it.
     */
    internal var attendanceRecord: MutableLiveData<AttendanceRecord> = liveDataOf()

    /**
     * Exposed as read-only but written through getMutableLiveData and setMEvent.
     * addUpdateLocationCard peeks at its content to decide whether logs are in progress.
     */
    internal val mGeoLocationLogsStatus: LiveData<Event<ResultRes<Unit>>> = MutableLiveData()

    /**
     * Status sink for the time zone request made in getTimeZone.
     */
    private val mTimeZoneStatus: MutableLiveData<ResultRes<Unit>> = statusLiveDate()

    private val mAppCoinLD: MutableLiveData<ResultRes<Unit>> = statusLiveDate()

    /**
     * Receives the request statistics result, and the data is passed on to onRequestStatistics.
     */
    private val mRequestsStatisticsLD =
        resultLiveDataOf<StatisticsData?>()

    var applicableReqList: List<ApplicableRequestModel>? = null

    /**
     * Starts as an empty ArrayList so the MutableList checks in updateListAdapter, getItemFromList
     * and removeFromListAdapter pass. Those methods then cast the stored list and edit it directly
     * before posting it.
     */
    internal val mListAdapterLD = liveDataOf<List<HomeModel>>(arrayListOf())

    /**
     * IN_PROGRESS while waiting for a fix and COMPLETE_SUCCESS once one arrives.
     * startReStartLocationUpdate never moves it back from COMPLETE_SUCCESS.
     */
    internal val mLocationsStatus = MutableLiveData<NetworkStatus>()

    /**
     * Ticks only while observed. onActive starts an interval with zero initial delay and a
     * one-second period, then formats the current time as "hh:mm:ss a" in the app language's
     * locale. postValue is used because Observable.interval emits off the main thread.
     */
    internal val timerLD: LiveData<String> = object : LiveData<String>() {
        var disposable: Disposable? = null

        override fun onActive() {
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe {
                    postValue(
                        Date().convertDateFormat(
                            "hh:mm:ss a",
                            Locale(getApplication<Application>().getCurrentLanguageCode())
                        )
                    )
                }
        }

        // Disposing stops the ticking when no observer is active, and a later onActive starts a
        // fresh interval.
        override fun onInactive() {
            disposable?.dispose()
        }
    }
    internal val dateLD = object : LiveData<String>() {
        var disposable: Disposable? = null
        override fun onActive() {

            val date = Date()

            date.convertDateFormat(
                "dd-MM-yyyy",
                Locale(getApplication<Application>().getCurrentLanguageCode())
            )

        }

        override fun onInactive() {
            disposable?.dispose()
        }

        // Whenever the stored value is empty text, today's date is formatted as "dd-MM-yyyy" on
        // the fly, so callers get a date even before anything was stored.
        override fun getValue(): String {
            return if (super.getValue().isEmptyText()) {
                Date().convertDateFormat(
                    "dd-MM-yyyy",
                    Locale(getApplication<Application>().getCurrentLanguageCode())
                )

            } else {
                super.getValue() ?: ""
            }
        }
    }
    /**
     * Receives every fix delivered by startReStartLocationUpdate. The location property and
     * addUpdateLocationCard read it.
     */
    internal val locationLD2 = liveDataOf<android.location.Location>()
    internal val mNotResumeResLD = resultLiveDataOf<UpcomingLeaves>()

    fun getUserSt() = userSt

    fun getGeoLocations(): List<Location>? {
        return geoLocations
    }

    fun setGeoLocations(geoLocations: List<Location>?) {
        this.geoLocations = geoLocations
    }

    fun getAttendanceRecord(): MutableLiveData<AttendanceRecord> {
        return attendanceRecord
    }

    fun setAttendanceRecord(attendanceRecord: MutableLiveData<AttendanceRecord>) {
        this.attendanceRecord = attendanceRecord
    }

    fun getMGeoLocationLogsStatus(): LiveData<Event<ResultRes<Unit>>> {
        return mGeoLocationLogsStatus
    }


    fun getMListAdapterLD(): MutableLiveData<List<HomeModel>> {
        return mListAdapterLD
    }

    fun getMLocationsStatus(): LiveData<NetworkStatus> {
        return mLocationsStatus
    }

    fun getTimerLD(): LiveData<String> {
        return timerLD
    }

    fun getDateLD(): LiveData<String> {
        return dateLD
    }

    fun getLocationLD2(): MutableLiveData<android.location.Location> {
        return locationLD2
    }

    fun getMNotResumeResLD(): MutableLiveData<ResultRes<UpcomingLeaves>> {
        return mNotResumeResLD
    }

    /**
     * Stops any running updates before starting new ones, since locationLD calls this each time it
     * becomes active.
     */
    fun startReStartLocationUpdate() {
        lm.stopLocationUpdates()
        // Loading is posted only if no fix has succeeded yet, so a restart after a good fix does
        // not show progress again.
        if (mLocationsStatus.value != NetworkStatus.COMPLETE_SUCCESS) mLocationsStatus.getMutableLiveData().postValue(NetworkStatus.IN_PROGRESS)
        lm.startLocationUpdates {

            // Each fix is written to both LiveData objects, so observers of either see the same
            // location.
            locationLD2.setMValue(it)
            locationLD.setMValue(it)


            if (mLocationsStatus.value != NetworkStatus.COMPLETE_SUCCESS)
                mLocationsStatus.getMutableLiveData()
                    .postValue(NetworkStatus.COMPLETE_SUCCESS)
        }
    }

    /**
     * Starts location updates when it gains an active observer and stops them when it loses the
     * last one.
     */
    internal val locationLD = object : LiveData<android.location.Location?>() {
        override fun onActive() {
            startReStartLocationUpdate()
        }

        override fun onInactive() {
            lm.stopLocationUpdates()
        }

        // A stored fix is cleared and null returned whenever location service or permission is
        // off, so a stale position is not reported.
        override fun getValue(): android.location.Location? {
            if (!AppLocationManager
                    .isLocationServiceAndPermissionEnabled(getApplication()) && super.getValue() != null
            ) {
                super.setValue(null)
            }
            return super.getValue()
        }
    }

    @Deprecated("use locationLD2")
    fun getLocationLD(): LiveData<android.location.Location?> {
        return locationLD
    }

    /**
     * Null whenever location service or permission is off; otherwise the last fix stored in
     * locationLD2.
     */
    val location: android.location.Location? get() = if (AppLocationManager.isLocationServiceAndPermissionEnabled(
            getApplication()
        )
    ) locationLD2.getMValue() else null

    /**
     * Holds the today-attendance request so requestGetTodayAttendance can skip while one is still
     * active.
     */
    private var getAttendanceJob: Job? = null


    fun getGetAttendanceJob(): Job? {
        return getAttendanceJob
    }

    fun setGetAttendanceJob(getAttendanceJob: Job?) {
        this.getAttendanceJob = getAttendanceJob
    }

    /**
     * Uses the user id from the application's user model, turned into a string with
     * toSafetyString. Each emitted result is wrapped and passed to handleAttendance.
     */
    private fun requestGetAttendance() {
        launch {
            val response = attReportUseCase.getAttendanceStatisticCount(
                getApplication<Application>().getUserModelId().toSafetyString()
            )
            response.collect { handleAttendance(it.wrap()) }
        }

    }

    /**
     * The third argument is true only when EnvConstants.env equals "ahad" ignoring case, and the
     * second is always false here.
     */
    fun requestGetApplicableRequests() {
        launch {
            val response = reqUseCase.getApplicableRequests(
                session.userModelId.toSafetyString(),
                false,
                EnvConstants.env.equals("ahad", ignoreCase = true)
            )
            response.collect { handleApplicableRequests(it.wrap()) }
        }

    }

    /**
     * collectSt receives the status LiveData, a saver bound to this view model and a failure
     * handler for the app coin type result.
     */
    private fun requestGetApplicationCoin() {
        launch {
            empUC.getAppCoinType().collectSt(
                mAppCoinLD,
                ApplicationCoinSaver(this@HomeNewDesignAVM),
                ApplicationCoinFailureHandler
            )
        }
    }

    private fun requestGetRequestsCountBadge() {
        launch {
            reqUseCase.getRequestsStatistics().collect(mRequestsStatisticsLD) { statisticsData -> onRequestStatistics(statisticsData) }
        }
    }

    /**
     * Each request runs in its own launched coroutine, so none waits for another. Geo locations
     * are forced so they reload even when already held, but they are skipped when
     * EnvConstants.NAME equals "ahad".
     */
    fun callApis() {

        requestGetRequestsCountBadge()
        requestGetAttendance()
        requestGetApplicationCoin()
        requestGetApplicableRequests()
        requestGetNotResumption()
        if (!EnvConstants.NAME.equals("ahad", ignoreCase = true)) requestGetGeoLocations(true)
    }

    /**
     * The total and each category count are always overwritten, so a zero replaces the old value.
     * For finance 2, attendance 0 and hr 1, the total becomes 3 and the attendance count
     * becomes 0.
     */
    fun upDateBadge(actionsCount: StatisticsItem?) {
        // A null item or a null category counts as 0, so a missing statistics object sets every
        // count to 0.
        val financeCount = actionsCount?.finance ?: 0
        val attendanceCount = actionsCount?.attendance ?: 0
        val hrCount = actionsCount?.hr ?: 0
        val totalCount = financeCount + attendanceCount + hrCount
        SharedLD.setPendingActionRequestCount(totalCount)
        SharedLD.setPendingFinanceActionRequestCount(financeCount)
        SharedLD.setPendingHrActionRequestCount(hrCount)
        SharedLD.setPendingAttendanceActionRequestCount(attendanceCount)
    }

    /**
     * Without force, an existing list is kept. For example, a later call from
     * addUpdateLocationCard's caller with geoLocations already set does nothing.
     */
    fun requestGetGeoLocations(force: Boolean = false) {
        if (geoLocations == null || force) launch {
            val response = geoLocUseCase.getGeoLocations()
            response.collect { handleGeoLocations(it.wrap()) }
        }
    }

    /**
     * Returns the first geo location whose radius, parsed as a float, is at least the distance in
     * meters from the fix. Null lat or lng counts as 0.0, an unparsable radius as 0, and entries
     * without latlng never match. Example: a fix 120.5 m away matches radius "150" but not radius
     * "100".
     */
    fun getCurrentUserLocationModel(location: android.location.Location?): Location? =
        if (location == null) null else geoLocations?.firstOrNull { geoLocation ->
            val result = FloatArray(1)
            geoLocation?.latlng()?.run {
                android.location.Location.distanceBetween(
                    location.latitude, location.longitude,
                    this.latitude ?: 0.0, this.longitude ?: 0.0, result
                )
                val withinMaxRange =
                    (geoLocation.radius?.toFloatOrNull()
                        ?: 0f) >= (result.firstOrNull()
                        ?: Float.MAX_VALUE)
                withinMaxRange
            } ?: false
        }

    /**
     * With a fix, the time zone is fetched first and its rawOffset goes into the logs. Without
     * one, onSuccess runs at once with a null offset. A time zone failure posts a failure event to
     * mGeoLocationLogsStatus, and no logs are sent.
     */
    fun requestSendGeoLocationsLogs(
        empCode: String,
        orgId: String,
        locationId: String,
        timeZone: String,
        lastLocation: android.location.Location?,
        isGeoFenceWithoutGeo: Boolean,
    ) {
        // DeviceName is initialized with the application before getDeviceName runs in the
        // callback.
        DeviceName.init(getApplication())
        val onSuccess: (TimezonResponse?) -> Unit =
            { response ->
                val androidId =
                    Settings.Secure.getString(
                        getApplication<Application>().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                val deviceName = DeviceName.getDeviceName()
                val timeZoneRawOffset = response?.rawOffset
                val user = getApplication<Application>().getUserModel()
                if (user?.geofenceDynamoDbDisabled == false) {
                    launch {
                        sendGeoLogsDynamo(empCode, orgId, locationId, timeZone, lastLocation, isGeoFenceWithoutGeo, androidId, timeZoneRawOffset, deviceName)
                    }
                } else {
                    val endPoint = EnvConstants.updateCollectorBaseUrl(
                        session.isStc ?: false,
                        session.slug.toSafetyString()
                    ) + HttpConstants.EndPoints.GEO_LOCATIONS_LOGS

                    launch {
                        sendGeoLogs(empCode, orgId, locationId, timeZone, lastLocation, isGeoFenceWithoutGeo, androidId, timeZoneRawOffset, deviceName, endPoint)
                    }
                }
            }
        if (lastLocation != null) getTimeZone(
            lastLocation,
            onSuccess = onSuccess,
            onError = {
                mGeoLocationLogsStatus.getMutableLiveData()
                    .postValue(
                        Event(
                            ResultRes.failure(it.exception, it.message, it.code)
                        )
                    )
            }) else onSuccess(null)
    }

    fun requestGetNotResumption() {
        launch {
            reqUseCase.getRunningOrNotResumedLeave(
                session.userModelId.toSafetyString()
            ).collect { handleNotResumption(it.wrap()) }
        }
    }

    //reset
    fun setGeoLocationSuccessStatusHandled() {
        mGeoLocationLogsStatus.setMEvent(ResultRes.none())
    }

    /**
     * Sends "latitude,longitude" and the current Unix time in whole seconds. For example,
     * 1700000000123 ms becomes "1700000000". The result is routed to onSuccess or onError through
     * collectSt.
     */
    private fun getTimeZone(
        location: android.location.Location,
        onSuccess: (TimezonResponse?) -> Unit,
        onError: (ResultRes.Failure) -> Unit,
    ) {
        launch {
            geoLocUseCase.getTimeZone(
                "${location.latitude},${location.longitude}",
                (System.currentTimeMillis() / 1000).toString(),
                EnvConstants.TIME_ZONE_KEY
            ).collectSt(
                mTimeZoneStatus,
                { onSuccess(it) },
                { onError(it) }
            )
        }
    }


    /**
     * Status of the current-user request, exposed through getUserSt.
     */
    internal val userSt: MutableLiveData<ResultRes<Unit>> = liveDataOf()

    /**
     * Kotlin runs initializers in textual order, so every property declared above this block is
     * set before callApis starts.
     */
    init {
        callApis()
    }


    /**
     * Each emitted user result is wrapped and handed to handleUserResult.
     */
    fun requestCallGetUserApi() {

        launch {
            userUC.currentUser().collect { handleUserResult(it.wrap()) }
        }
    }

    /**
     * The three synchronized list methods share this instance's lock, so their in-place edits of
     * the same list do not interleave.
     */
    @Synchronized
    fun updateListAdapter(model: HomeModel) {
        // If the stored value is not a MutableList, a fresh list is used and the old contents are
        // not carried over.
        val list: MutableList<HomeModel> =
            if (mListAdapterLD.value is MutableList) mListAdapterLD.value
                    as MutableList<HomeModel> else arrayListOf()

        // An item with the same originalPos is replaced in place; otherwise the model is appended.
        // This keeps at most one item per position.
        val index = list.indexOfFirst { m -> m.originalPos == model.originalPos }
        if (index != -1) {
            list[index] = model
        } else list.add(model)
        val hasCreateRequestsItem = list.firstOrNull {
            it.originalPos == HomeAdapterNewDesign2
                .CREATA_REQUESTS_LAYOUT_TYPE
        } != null
        // The create-requests model becomes horizontal once the list holds more than 3 items. For
        // example, positions 1, 3 and 6 give 3 items and stay vertical, while adding position 5
        // makes 4 and switches to horizontal.
        if (hasCreateRequestsItem) {
            list.firstOrNull {
                it.originalPos == HomeAdapterNewDesign2.CREATA_REQUESTS_LAYOUT_TYPE
            }?.model
                .let { it as? HomeAdapterRequestModel }.let { homeRequestsModel ->
                    if (list.size > 3) {
                        homeRequestsModel?.orientation = RecyclerView.HORIZONTAL
                    } else {
                        homeRequestsModel?.orientation = RecyclerView.VERTICAL
                    }
                }
        }
        // Sorting by originalPos keeps the list in the order set by the companion constants, with
        // lower numbers first.
        if (list.size > 1) list.sortBy { it.originalPos }
        mListAdapterLD.setPost(list)
    }

    /**
     * True when getCurrentUserLocationModel finds a geo location whose radius covers the fix; a
     * null fix is never in range.
     */
    fun isUserInRange(location: android.location.Location?): Boolean =
        getCurrentUserLocationModel(location) != null

    /**
     * When attendance is unknown it fires the fetch and still continues with a null record. It
     * returns when there are no geo locations, and the card is then left as it was.
     */
    @Synchronized
    fun addUpdateLocationCard() {
        if (attendanceRecord.value == null) requestGetTodayAttendance()

        if (getGeoLocations().isNullOrEmpty()) return

        val attendanceRecord = attendanceRecord.value
        val location = getLocationLD2().getValue()
        val user = session.user
        user?.withoutGeofencing == true
        val hasFeature =
            AppLocationManager.isLocationServiceAndPermissionEnabled(
                getApplication()
            )
        // A missing record counts as not present, so the card shows the clock-in state.
        val clockInState = attendanceRecord?.isPresent != true
        // A fix is only awaited when location service and permission are on.
        val locationNotReady = hasFeature && location == null
        // Encoded as 1 while a geo log send is in progress and location is available, else 0.
        val logsInProgress = if (hasFeature &&
            mGeoLocationLogsStatus.value?.peekContent()?.isInProgress == true
        ) 1 else 0
        val model = ClockLocationCardView.Model(
            timerLD.getValue().toSafetyString(),
            true,
            attendanceRecord?.location
                .toSafetyString(getString(R.string.assigned_work_location)),
            logsInProgress,
            locationNotReady,
            attendanceRecord?.shift?.startTime.toSafetyString(),
            attendanceRecord?.shift?.endTime.toSafetyString(),
            attendanceRecord?.shift?.secondStartTime.toSafetyString(),
            attendanceRecord?.shift?.secondEndTime.toSafetyString(),
            clockInState
        )

        val currentModel = mListAdapterLD.value?.firstOrNull { m ->
            m.originalPos == LOCATION_CARD_ORDER
        }?.model
        // The list is not reposted when the new card model equals the current one under ==, which
        // avoids redundant updates from repeated calls.
        if (currentModel != null && currentModel == model) return
        updateListAdapter(HomeModel(HomeAdapterNewDesign2.LOCATION_LAYOUT_TYPE, model, LOCATION_CARD_ORDER))
    }

    /**
     * Returns the first item at the given position, or null. A stored value that is not a
     * MutableList is treated as empty.
     */
    fun getItemFromList(originOrder: Int) =
        (if (mListAdapterLD.value is MutableList) mListAdapterLD.value as List<HomeModel> else
            arrayListOf()).firstOrNull { m -> m.originalPos == originOrder }

    /**
     * Posts the list only when an item at the model's position existed, so removing an absent item
     * changes nothing.
     */
    @Synchronized
    fun removeFromListAdapter(model: HomeModel?) {
        if (model == null) return
        val list = if (mListAdapterLD.value is MutableList)
            mListAdapterLD.value as MutableList<HomeModel>
        else
            arrayListOf()

        val existing = list.firstOrNull { m -> m.originalPos == model.originalPos }
        if (existing != null) {
            list.removeItemIf { m -> m.originalPos == model.originalPos }
            mListAdapterLD.setPost(list)
        }
    }

    /**
     * A running leave not waiting for confirmation becomes an early return dated today in API
     * format. Otherwise the request uses the leave's end date with early return false. A null
     * leave is ignored.
     */
    fun resumptionClickEvent(model: RunningNotResumedLeaveUi?) {
        if (model?.leave == null) return
        if (model.isRunningLeaveAndNotWaitForConfirm == true) navigateToResumptionRequest(
            model.leave?.id.toSafetyString(),
            Date().toString(
                HttpConstants.Values.API_DATE_FORMAT
            ),
            true
        )
        else navigateToResumptionRequest(
            model.leave?.id.toSafetyString(),
            model.leave?.endDate.toSafetyString(),
            false
        )
    }

    /**
     * Builds the bundle for CreateRequestActivity with the leave resumption request type, employee
     * id, nationality, end date, leave id and early-return flag.
     */
    private fun navigateToResumptionRequest(
        leaveId: String,
        endDateInAPIFormat: String,
        isEarlyReturn: Boolean
    ) {

        val bundle = Bundle()
        bundle.putString(
            AppConstants.Companion.Bundle.REQUEST_TYPE,
            HttpConstants.RequestType.leaveResumptionRequest
        )
        bundle.putString(
            "emp_id",
            session.userModelId
        )
        bundle.putString(AppConstants.Companion.Bundle.NATIONALITY, session.user?.nationality)
        bundle.putString(AppConstants.Companion.Bundle.TO, endDateInAPIFormat)
        bundle.putString(AppConstants.Companion.Bundle.MODEL_ID, leaveId)
        bundle.putBoolean(
            AppConstants.Companion.Bundle.IS_EARLY_RETURN,
            isEarlyReturn
        )
        // The event is set with value rather than posted, so this must run on the main thread, as
        // LiveData requires for setValue.
        getNavigationLD().getMutableLiveData()
            .value = Event(
            Navigation(
                CreateRequestActivity::class.java,
                bundle,
                requestCode = 1414
            )
        )
    }

    /**
     * Positions used as originalPos when sorting the home list. LOCATION_CARD_ORDER keys the
     * location card built by addUpdateLocationCard.
     */
    companion object {
        val INALID_LOCATION_ID = -1
        val ATTENDANCE_TITLE_DEVIDER_ORDER = 1
        val LEAVE_RESUMPTIONS = 2
        val LOCATION_CARD_ORDER = 3
        val ATTENDENC_REORT_ORDER = 4
        val EQUEST_TITLE_DEVIDER_ORDER = 5
        val CREATA_REQUESTS_ORDER = 6

    }

    /**
     * Skips when a previous fetch is still active, so repeated calls from addUpdateLocationCard
     * start only one request. Otherwise it sends today's date in API format and stores the new
     * job.
     */
    internal fun requestGetTodayAttendance() {
        val value = getGetAttendanceJob()
        if (value != null && value.isActive) return
        val today = Date().toString(
            HttpConstants.Values.API_DATE_FORMAT
        )
        setGetAttendanceJob(launch {
            attendanceUC.checkMissingPunchApi(
                session.userModelId.toSafetyString(),
                today
            )
                .collect { handleTodayAttendance(it.wrap()) }
        })
    }
}
