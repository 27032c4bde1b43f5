/*
 * Drives the app from sign-in through clocking in, the attendance calendar and the leave pages,
 * then checks what the screens show and what the test backend records. A Robolectric shadow
 * replaces Play services location, so the fused provider and the settings check are both served by
 * the shadowed system LocationManager. The tests set that manager's permission, enabled flags and
 * a simulated fix before the home screen asks for a position. Helpers lay the window out at a
 * fixed 1080×1920 size so list rows bind, then poll the visible texts until the expected strings
 * appear. Every test signs in first, then switches a bottom-navigation tab or opens the leave
 * pages from the profile tab.
 */
package com.peldenex.ess

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.modules.landing.home.dialog.CheckPunchDialog
import com.peldenex.ess.modules.landing.leave.LeaveHistoryFragment
import com.peldenex.ess.modules.landing.leave.vm.LeaveHistoryVM
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.ui.AttendanceCardView
import com.peldenex.ess.ui.AttendanceMonthSummaryDialog
import com.peldenex.ess.ui.CheckBoxTitledView
import com.shuhart.materialcalendarview.DayView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.time.LocalDate

/**
 * Stands in for the device's Google Play services location, which Robolectric does not have: the fused
 * provider passes on the fixes of the system LocationManager (Robolectric's ShadowLocationManager), and
 * the settings check answers from whether location is on.
 */
@Implements(LocationServices::class)
class ShadowPlayServicesLocation {
    /**
     * The members are static so Robolectric can put them in place of the static LocationServices
     * factories. They share one listener map across every client the shadow hands out.
     */
    companion object {
        /**
         * Maps each fused callback to the LocationListener that wraps it. removeLocationUpdates
         * can then pass LocationManager.removeUpdates the very listener instance it registered.
         * Because the map is shared, removal works through any client.
         */
        private val listeners = HashMap<LocationCallback, LocationListener>()

        /**
         * Builds a java.lang.reflect.Proxy for interface T. Object's own methods are answered by
         * identity, so proxies act sensibly as keys and in equality checks. Every other call goes
         * to answer with its method name and its arguments. A call with no arguments gets an empty
         * array, because Proxy passes null in that case.
         */
        private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, m, args ->
                when (m.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args?.get(0)
                    "toString" -> T::class.java.simpleName
                    else -> answer(m.name, args ?: emptyArray())
                }
            } as T

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            // Each client holds the application's LocationManager, the one the tests drive through
            // shadowOf(lm).simulateLocation.
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return proxy { name, args ->
                when (name) {
                    "requestLocationUpdates" -> {
                        // Dispatch goes by method name alone, and the arguments are read as
                        // (request, callback, looper). The request's interval and priority are not
                        // used.
                        val callback = args[1] as LocationCallback
                        // Each fix that the manager delivers becomes a LocationResult holding just
                        // that one location.
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // A minimum time of 0 and a distance of 0 mean that every simulated fix is
                        // passed on at once, on the caller's looper.
                        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                    }
                    "removeLocationUpdates" -> listeners.remove(args[0])?.let { lm.removeUpdates(it) }
                    "getLastLocation" -> return@proxy Tasks.forResult(lm.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                }
                // Calls that do not return early, such as request, remove and any unknown method,
                // get an already completed Task with a null result, so the caller's listeners run
                // without waiting.
                Tasks.forResult<Void>(null)
            }
        }

        /**
         * Every SettingsClient method answers the same way, whatever its name. When location is on
         * it gives a successful Task; otherwise it gives an ApiException carrying
         * SETTINGS_CHANGE_UNAVAILABLE. The location-off test relies on that failure.
         */
        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient {
            // The application's LocationManager is read again on each call, so a test that
            // switches location off before signing in changes the answer.
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return proxy { _, _ ->
                if (LocationManagerCompat.isLocationEnabled(lm)) Tasks.forResult<Any>(null)
                else Tasks.forException<Any>(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
            }
        }
    }
}

/** Clocking in, the attendance calendar and the leave pages, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesLocation::class])
class AttendanceLeaveTest : AppRun() {

    /** A frame of the screen, so the lists bind their items. */
    private fun layOut(view: View) = view.run {
        // RecyclerViews create and bind their rows only during layout. Without this exact
        // 1080×1920 pass, texts would find no list items.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Waits until every string in all appears among the activity's texts. It lays the window out
     * again before each check, because new data can arrive between polls.
     */
    private fun shown(activity: Activity, what: String, vararg all: String) =
        waitFor(what) { layOut(activity.window.decorView); texts(activity).containsAll(all.toList()) }

    /**
     * Returns the first fragment of type T whose dialog is showing right now, or null if there is
     * none. A dismissed dialog fragment that is still attached is skipped.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    /** The leave pages of the signed-in employee, opened from the profile tab. */
    private fun leaves(email: String, password: String): FragmentActivity {
        // The landing screen of the signed-in account; its bottom navigation holds the profile
        // tab.
        val landing = signIn(email, password)
        // Setting selectedItemId runs the navigation listener just as a tap on the tab does.
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        // The tab's content is attached only after the selection, so the test waits for the leave
        // entry to be visible before tapping it.
        waitFor("the profile tab") { landing.findViewById<View>(R.id.profileLeaveVerticalTab)?.isShown == true }
        click(landing.findViewById(R.id.profileLeaveVerticalTab))
        // The screen opened by the tap, cast so that tests can read its fragments.
        return next() as FragmentActivity
    }

    /** The location on and allowed, then the home screen of the signed-in employee, 30 m from the Riyadh office (its fence is 300 m). */
    private fun atTheOffice(email: String, password: String): FragmentActivity {
        // The permission, the location switch and the GPS provider are all set before sign-in, so
        // the home screen's location checks pass when it starts.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // a device has its own id, which the geofence log sends
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f2b9c0d1e7a4b36")
        // Signs in as the given account once location is ready.
        val landing = signIn(email, password) as FragmentActivity
        // Waiting for the "Clock in" card first means the home screen is up before the fix is
        // delivered.
        shown(landing, "the location card", "Clock in")
        // simulateLocation delivers the fix to GPS listeners, including the wrapper that the
        // shadow registered. It carries an accuracy of 5 and the current time.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.7138; longitude = 46.6755; accuracy = 5f; time = System.currentTimeMillis()
        })
        // This wait passes at its first check. It is used to let pending main-looper work, such as
        // the location callback, run before the caller taps.
        waitFor { true }
        return landing
    }

    @Test
    fun aClockInInsideTheFenceIsThePunchTheAttendanceShows() {
        // Signs in as an employee account at the office fix, then clocks in from the home card.
        val landing = atTheOffice("omar.employee@peldenex.test", "Employee#2024")
        click(landing.findViewById(R.id.homeLocationClockBtn))
        var punched: String? = null
        // The answer reads "Punch recorded at " followed by a time. For example, "Punch recorded
        // at 09:12" leaves "09:12", and the attendance card must then show "In 09:12".
        waitFor("the server's answer") { punched = texts(landing).firstOrNull { it.startsWith("Punch recorded at ") }; punched != null }
        val time = punched!!.removePrefix("Punch recorded at ")

        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_attendance
        // The attendance tab inflates after it is selected, so the test waits until the card list
        // exists.
        waitFor("the attendance tab") { layOut(landing.window.decorView); landing.findViewById<View>(R.id.attendanceLayoutDetailsCardsRecyclerView) != null }
        val cards = landing.findViewById<AttendanceCardView>(R.id.attendanceLayoutDetailsCardsRecyclerView)
        // Today's card must carry the same time that the server reported for the punch.
        waitFor("today's punch") { layOut(landing.window.decorView); texts(cards).contains("In $time") }
    }

    @Test
    fun aClockOutThroughThePunchDialogIsThePunchTheServerTakes() {
        // This account's first tap clocks in; the card then offers "Clock out".
        val landing = atTheOffice("sara.manager@peldenex.test", "Manager#2024")
        click(landing.findViewById(R.id.homeLocationClockBtn))
        shown(landing, "the card after the clock-in", "Clock out")
        // A tap on the range title opens CheckPunchDialog instead of punching straight away.
        click(landing.findViewById(R.id.homeLocationRangTitle))
        waitFor("the punch dialog") { dialog<CheckPunchDialog>(landing) != null }
        val punch = dialog<CheckPunchDialog>(landing)!!.requireView()
        click(punch.findViewById(R.id.confirmBtn))
        // The server's answer is read from the dialog's own view, not from the landing screen.
        waitFor("the server's answer") { texts(punch).any { it.startsWith("Punch recorded at ") } }
    }

    @Test
    fun aClockInWithoutGeofencingIsAPunchTheServerTakes() {
        // The same office fix is used, but this test expects the punch to be accepted from a
        // single tap on the clock button.
        val landing = atTheOffice("faisal.hr@peldenex.test", "HrAdmin#2024")
        click(landing.findViewById(R.id.homeLocationClockBtn))
        waitFor("the server's answer") { texts(landing).any { it.startsWith("Punch recorded at ") } }
    }

    @Test
    fun clockingInWithTheLocationOffAsksToEnableIt() {
        val app = RuntimeEnvironment.getApplication()
        // Location is switched off, so the shadow's settings check fails when the clock button
        // asks for it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        val landing = signIn() as FragmentActivity
        shown(landing, "the location card", "Clock in")
        click(landing.findViewById(R.id.homeLocationClockBtn))
        // The request counts as shown when any showing dialog fragment's window contains the
        // enable-GPS string. The landing screen's resources supply the expected text for both
        // screen instances.
        fun asked(screen: FragmentActivity) =
            dialog<DialogFragment>(screen)?.dialog?.window?.decorView?.let { texts(it) }?.contains(landing.getString(R.string.kindly_enable_your_gps)) == true
        waitFor("the request to enable the location") { asked(landing) }
        // the request is rebuilt with the screen when it is recreated while it shows
        landing.recreate()
        // created.last() is the newest activity. It must be a new instance from recreate, and it
        // must show the request itself.
        waitFor("the request again on the recreated screen") { (created.last() as FragmentActivity).let { it !== landing && asked(it) } }
    }

    @Test
    fun aDayChosenOnTheCalendarShowsItsRecordSummaryAndRequest() {
        val landing = signIn() as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_attendance
        waitFor("the attendance tab") { layOut(landing.window.decorView); landing.findViewById<View>(R.id.attendanceCalender) != null }
        // the seed's record three days ago has a clock-in and no clock-out
        val day = LocalDate.now().minusDays(3)
        // If three days back falls in the previous month, for example today being the 2nd, the
        // calendar's "‹" arrow first moves it to that month.
        if (day.monthValue != LocalDate.now().monthValue) click(views(landing.findViewById(R.id.attendanceCalender)).first { (it as? android.widget.TextView)?.text == "‹" })
        val cards = landing.findViewById<AttendanceCardView>(R.id.attendanceLayoutDetailsCardsRecyclerView)
        // The test waits for the month's cards before choosing a day, so the tap is not lost to a
        // list that is still loading.
        waitFor("the month's records") { layOut(landing.window.decorView); (cards.adapter?.itemCount ?: 0) > 0 }
        // Picks the first DayView whose text is that day's number.
        click(views(landing.findViewById(R.id.attendanceCalender)).first { it is DayView && it.text == day.dayOfMonth.toString() })
        waitFor("the day's record") { layOut(landing.window.decorView); texts(cards).containsAll(listOf("In 08:01", "Missing punch")) }

        click(landing.findViewById(R.id.attendanceMonthSummaryIcon))
        waitFor("the month's summary") { dialog<AttendanceMonthSummaryDialog>(landing) != null }
        // Subtracting from a List removes only the first occurrence, so the title is taken out
        // once. The remaining six lines must each end in a space followed by the hours unit.
        val totals = texts(dialog<AttendanceMonthSummaryDialog>(landing)!!.requireView()) - landing.getString(R.string.Attendance_monthly_highlight)
        assertTrue(totals.toString(), totals.size == 6 && totals.all { it.endsWith(" " + landing.getString(R.string.hrs)) })
        // The dialog is dismissed so that the card list can be read and tapped again.
        dialog<AttendanceMonthSummaryDialog>(landing)!!.dismiss()

        // Finds the card row that shows "Missing punch" among the list's current children.
        val missing = (0 until cards.childCount).map { cards.getChildAt(it) }.first { texts(it).contains("Missing punch") }
        click(missing.findViewById(R.id.attendanceDetailCardBtn))
        val form = next()
        assertTrue(form is CreateRequestActivity)
        // The card's button opens the request form already set to the missing-punch type.
        assertEquals(HttpConstants.RequestType.missingPunchRequest, form.intent.getStringExtra(AppConstants.Bundle.REQUEST_TYPE))
    }

    @Test
    fun theLeavePagesShowTheServersBalances() {
        val screen = leaves("omar.employee@peldenex.test", "Employee#2024")
        // The annual balance is named by the app's string resource; the other three names come
        // from the server's data.
        shown(screen, "the balances", screen.getString(R.string.annual_leave), "Sick leave", "Emergency leave", "Hajj leave")
    }

    @Test
    fun anUpcomingLeaveCancelledIsACancellationTheServerHolds() {
        val screen = leaves("sara.manager@peldenex.test", "Manager#2024")
        click(screen.findViewById(R.id.runAndUpcomingTab))
        // LocalDate.toString gives ISO yyyy-MM-dd text, which the upcoming list must show exactly
        // as written.
        val from = LocalDate.now().plusDays(20).toString()
        waitFor("the upcoming leave") { layOut(screen.window.decorView); texts(screen).any { it.contains(from) } }
        // Only direct children of a RecyclerView count as item rows; of those, the test takes the
        // one whose start date is that day.
        val item = views(screen.findViewById(R.id.leaveUpComeRecyclerLayout))
            .first { v -> v.parent is androidx.recyclerview.widget.RecyclerView && v.findViewById<android.widget.TextView>(R.id.upcomingStartDateValue)?.text == from }
        click(item.findViewById(R.id.upcomingLeaveTypeMenu))
        // The leave's bottom menu counts as ready only once its cancel option is visible.
        waitFor("the leave's menu") { fragments(screen).any { it is com.peldenex.ess.modules.landing.leave.LeaveBottomMenu && it.view?.findViewById<View>(R.id.createRequestCancel)?.visibility == View.VISIBLE } }
        val menu = fragments(screen).first { it is com.peldenex.ess.modules.landing.leave.LeaveBottomMenu }
        click(menu.requireView().findViewById(R.id.createRequestCancel))
        // ShadowDialog.getLatestDialog is the most recently shown platform Dialog; the test waits
        // until it is the note dialog with its text field.
        waitFor("the note") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialogApprovalET) != null }
        val note = ShadowDialog.getLatestDialog()
        note.findViewById<EditText>(R.id.dialogApprovalET).setText("Plans changed")
        click(note.findViewById(R.id.approvalConfirm))
        // The cancellation is confirmed from the backend's stored request types for that account,
        // not from the screen.
        waitFor("the server's cancellation") { backend.requestTypes("sara.manager@peldenex.test").contains("LeaveCancellationRequest") }
    }

    @Test
    fun theHistoryFilteredByLeaveTypeShowsOnlyThatType() {
        val screen = leaves("omar.employee@peldenex.test", "Employee#2024")
        click(screen.findViewById(R.id.history))
        // Both leaves show first, so the filter's effect can be seen later.
        shown(screen, "the history", "Family visit", "Flu")
        click(screen.findViewById(R.id.filterBtn))
        // The filter opens as its own activity.
        val filter = next() as FragmentActivity
        click(filter.findViewById(R.id.leaveFilterTypes))
        waitFor("the leave types") { layOut(filter.window.decorView); texts(filter).contains("Sick leave") }
        // Ticks the check row titled "Sick leave" inside the type list.
        click(views(filter.findViewById(R.id.leaveFilterTypeRecycler)).first { it is CheckBoxTitledView && texts(it).contains("Sick leave") })
        click(filter.findViewById(R.id.requestsFilterSubmitBtn))
        // isFinishing turns true once the submit button has finished the filter activity, so its
        // result is set by then.
        waitFor("the filter's answer") { filter.isFinishing }
        // Robolectric does not return the result to the caller by itself. receiveResult hands the
        // filter's result code and intent back to the leave screen, as if the filter had returned.
        shadowOf(screen).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // After filtering, the sick leave "Flu" stays and "Family visit" goes.
        waitFor("the sick leaves alone") { layOut(screen.window.decorView); texts(screen).let { it.contains("Flu") && !it.contains("Family visit") } }
    }

    @Test
    fun theHistoryFirstAskedForIsOfTheYearTheFilterShows() {
        // The tenth day of last year, written as ISO text, becomes both ends of a one-day leave.
        val lastYear = LocalDate.now().minusYears(1).withDayOfYear(10).toString()
        // The request is stored on the backend before sign-in, so the history can already include
        // it.
        postAsOmar("employees/2/leave_requests", """{"leave_request":{"leave_type_id":2,"from":"$lastYear","to":"$lastYear","reason":"Last winter's cold"}}""")
        val screen = leaves("omar.employee@peldenex.test", "Employee#2024")
        click(screen.findViewById(R.id.history))
        waitFor("the history page") { fragments(screen).any { it is LeaveHistoryFragment } }
        // a second model of the page, as the page makes its own: the history its creation asks for
        val vm = ViewModelProvider(fragments(screen).first { it is LeaveHistoryFragment })["first", LeaveHistoryVM::class.java]
        // orNull is non-null once the model's first history answer has arrived.
        waitFor("the first answer") { vm.leaveHistoryLD.value?.orNull != null }
        // The first load must leave out the request dated last year.
        assertTrue(vm.leaveHistoryLD.value!!.orNull!!.none { it.reason == "Last winter's cold" })
    }
}
