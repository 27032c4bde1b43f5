package com.peldenex.ess

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.ess.modules.landing.request.HrRequestsFragment
import backend.Backend
import com.google.gson.JsonObject
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity
import com.peldenex.ess.ui.RequestCardItemView
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests inbox: the lists, filter, detail, approval, cancellation, comments and attachments. */
@RunWith(RobolectricTestRunner::class)
class RequestInboxTest : AppRun() {

    /** Each test starts from the seed data: a fresh server on the port the app was pointed at. */
    @Before
    fun freshServer() {
        val port = backend.port()
        backend.stop()
        backend = Backend.start(port)
    }

    /** The request the server holds with this reason, or null. */
    private fun onServer(reason: String): JsonObject? = backend.requests()
        .firstOrNull { it.getAsJsonObject("body")?.get("reason")?.asString == reason }

    /** Waits until [a] shows all of [what], laying it out on the way. */
    private fun waitShows(a: Activity, vararg what: String) {
        try {
            waitFor(what.joinToString()) { layOut(a); texts(a).containsAll(what.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(a)}")
        }
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the request card that shows [text] and opens the detail screen it asks for. */
    private fun openCard(a: Activity, text: String): RequestDetailActivity {
        waitShows(a, text)
        click(views(a.window.decorView).filterIsInstance<RequestCardItemView>().first { texts(it).contains(text) })
        return next() as RequestDetailActivity
    }

    /** Hands the closed screen's result back to the screen that opened it, as the system does. */
    private fun back(opener: Activity, closed: Activity) =
        shadowOf(opener).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)

    private fun frags(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** Lays the screen out as a frame would, so the lists bind their rows. */
    private fun layOut(a: Activity) {
        val d = a.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 1920)
    }

    /** From the start to the HR requests list of [email]. */
    private fun openHrList(email: String, password: String): FragmentActivity {
        val landing = signIn(email, password) as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        waitFor("the requests tab") { landing.findViewById<View>(R.id.requestsHrTab)?.isShown == true }
        click(landing.findViewById(R.id.requestsHrTab))
        waitFor("the HR list") { frags(landing).any { it is HrRequestsFragment && it.view != null } }
        return landing
    }

    @Test
    fun theApproverSeesTheRequestsWaitingForHer() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        waitShows(landing, "Leave Request", "Trip home")
    }

    @Test
    fun theDetailShowsTheRequestAndWhoAskedForIt() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitShows(detail, "Lina Nasser", "Accountant", "Pending", "Exit re-entry visa?", "Yes")
    }

    @Test
    fun approvingTheLeaveApprovesItOnTheServerAndClearsTheList() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        val detail = openCard(landing, "Trip home")
        waitFor("the approve button") { layOut(detail); detail.findViewById<View>(R.id.leaveApproveBtn).isShown }
        click(detail.findViewById(R.id.leaveApproveBtn))
        waitFor("the approval on the server") { onServer("Trip home")?.get("status")?.asString == "Approved" }
        waitFor("the detail to close") { detail.isFinishing }
        back(landing, detail)
        waitFor("the emptied list") { layOut(landing); landing.findViewById<View>(R.id.requestsHrListEmptyRequestsView).isShown }
    }

    @Test
    fun rejectingWithANoteRejectsItOnTheServer() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitFor("the reject button") { layOut(detail); detail.findViewById<View>(R.id.leaveRejectBtn).isShown }
        click(detail.findViewById(R.id.leaveRejectBtn))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.dialogApprovalET).setText("Team is short that week")
        click(dialog.findViewById(R.id.approvalConfirm))
        waitFor("the rejection on the server") { onServer("Trip home")?.get("status")?.asString == "Rejected" }
        assertEquals("Team is short that week", onServer("Trip home")!!.get("comments").asString)
    }

    @Test
    fun aRejectionWithoutANoteIsHeldBack() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitFor("the reject button") { layOut(detail); detail.findViewById<View>(R.id.leaveRejectBtn).isShown }
        click(detail.findViewById(R.id.leaveRejectBtn))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.approvalConfirm))
        waitFor { true }
        org.junit.Assert.assertTrue(dialog.isShowing)
        assertEquals("Pending", onServer("Trip home")!!.get("status").asString)
    }
}
