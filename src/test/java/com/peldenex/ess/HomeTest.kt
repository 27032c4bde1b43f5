package com.peldenex.ess

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The home dashboard, attendance and leaves of a signed-in employee. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppRun() {

    /** A frame of the screen, so the lists bind their cards. */
    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun homeShowsTheServersJobTitleAndShiftOnTheLocationCard() {
        val landing = signIn()
        waitFor("the location card") { texts(landing).containsAll(listOf("Software Engineer", "Shift: 08:00 - 17:00", "Clock in")) }
    }

    @Test
    fun homeShowsTheManagersGreetingStatisticsShortcutsRunningLeaveAndRequestsToActOn() {
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        val cards = listOf(
            "Hi سارة", landing.getString(R.string.leave_resumption___return), "Clock in",
            landing.getString(R.string.requests), landing.getString(R.string.leave), landing.getString(R.string.excuse)
        )
        waitFor("the home cards") { layOut(landing); texts(landing).containsAll(cards) }
        waitFor("the attendance statistics") {
            layOut(landing)
            (landing.findViewById<View>(R.id.homeAttReportAbsentValue)?.let { texts(it).firstOrNull()?.toIntOrNull() ?: 0 } ?: 0) > 0
        }
        // Lina's pending leave waits for Sara: the requests tab carries the server's count
        assertEquals(1, landing.findViewById<BottomNavigationView>(R.id.navView).getBadge(R.id.navigation_requests)?.number)
    }

    @Test
    fun homeShowsThisMonthsLateArrivalAndEarlyDeparture() {
        val landing = signIn()
        // Omar came late yesterday and left early the day before; the card counts the days of this month
        val today = LocalDate.now()
        val counts = listOf(if (today.dayOfMonth > 1) "1" else null, if (today.dayOfMonth > 2) "1" else null)
        waitFor("the late and early counts") {
            layOut(landing)
            listOf(R.id.homeAttReportLateValue, R.id.homeAttReportEarlyValue).map { id -> landing.findViewById<View>(id)?.let { texts(it).firstOrNull() } } == counts
        }
    }
}
