/*
 * Drives the requests tab under Robolectric, from the HR and attendance lists through a request's
 * detail, with each test started on a fresh test server holding only the seed data. openHrList
 * signs in and opens the HR list, and openCard taps a card and returns the detail it starts. back
 * feeds a finished screen's result to its opener the way the system would, so lists reload.
 * Screens are laid out tall before texts are read, so long lists bind many rows. Most tests check
 * the screen and also the server's stored request, found by its reason through onServer.
 */
package com.peldenex.ess

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.ess.modules.landing.request.HrRequestsFragment
import com.peldenex.ess.modules.landing.request.AttendanceRequestsFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonObject
import com.peldenex.ess.modules.landing.request.detail.RequestDetailActivity
import com.peldenex.ess.modules.landing.request.detail.RequestDetailDateHoursFragment
import com.peldenex.ess.ui.CheckBoxTitledView
import com.peldenex.ess.ui.RequestCardItemView
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.RuntimeEnvironment
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.peldenex.ess.di.HiltAppModule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests inbox: the lists, filter, detail, approval, cancellation, comments and attachments. */
@RunWith(RobolectricTestRunner::class)
class RequestInboxTest : AppRun() {

    /**
     * Each test starts from the seed data: a fresh server on the port the app was pointed at.
     */
    @Before
    fun freshServer() {
        // The port is read before stopping and reused, so the base address the app was pointed at
        // still reaches the new seed data.
        val port = backend.port()
        backend.stop()
        backend = Backend.start(port)
    }

    /** The request the server holds with this reason, or null. */
    private fun onServer(reason: String): JsonObject? = backend.requests()
        .firstOrNull { it.getAsJsonObject("body")?.get("reason")?.asString == reason }

    /** Waits until [a] shows all of [what], laying it out on the way. */
    private fun waitShows(a: Activity, vararg what: String) {
        // waitFor fails with an AssertionError; the message is extended with the screen's texts at
        // that moment, so a failure shows what was on screen as well as what was missing.
        try {
            // containsAll matches whole texts: "Trip home" needs a text that is exactly "Trip
            // home", not one that contains it.
            waitFor(what.joinToString()) { layOut(a); texts(a).containsAll(what.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(a)}")
        }
    }


    /** Taps the request card that shows [text] and opens the detail screen it asks for. */
    private fun openCard(a: Activity, text: String): RequestDetailActivity {
        // Waiting first means the cards have loaded, so first() finds one instead of throwing
        // NoSuchElementException on a list still loading.
        waitShows(a, text)
        // The first card in view tree order with an exact text match is tapped.
        click(views(a.window.decorView).filterIsInstance<RequestCardItemView>().first { texts(it).contains(text) })
        return next() as RequestDetailActivity
    }

    /** Hands the closed screen's result back to the screen that opened it, as the system does. */
    private fun back(opener: Activity, closed: Activity) =
        shadowOf(opener).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)

    /** Lays the screen out as a frame would, so the lists bind their rows; tall, as if scrolled through. */
    private fun layOut(a: Activity) {
        val d = a.window.decorView
        // A 6000-pixel height lets a RecyclerView bind far more rows in one pass than a 1920-pixel
        // screen would.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 6000)
    }

    /** From the start to the HR requests list of [email]. */
    private fun openHrList(email: String, password: String): FragmentActivity {
        val landing = signIn(email, password) as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        // The HR tab button belongs to the requests tab's content, so it must be shown before it
        // is tapped.
        waitFor("the requests tab") { landing.findViewById<View>(R.id.requestsHrTab)?.isShown == true }
        click(landing.findViewById(R.id.requestsHrTab))
        // A HrRequestsFragment with a view means the list's layout exists; its rows may still be
        // loading, and callers wait for those.
        waitFor("the HR list") { fragments(landing).any { it is HrRequestsFragment && it.view != null } }
        return landing
    }

    @Test
    fun theApproverSeesTheRequestsWaitingForHer() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        waitShows(landing, "Leave", "Trip home")
    }

    @Test
    fun scrollingPastTheFirstPageShowsEachRequestOnce() {
        val letters = (1..33).map { "Letter $it" }
        // The 33 letters are filed before sign-in, so the list holds them along with the seeded
        // requests.
        fileLetters(*letters.toTypedArray())
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        val list = landing.findViewById<RecyclerView>(R.id.requestsHrListRecyclerView)
        // the rows the list shows, by their place in it, read screen by screen down to its end
        val rows = sortedMapOf<Int, List<String>>()
        waitFor("the end of the list") {
            layOut(landing)
            // Only rows with an adapter position are read; a view being recycled reports
            // NO_POSITION, which is negative.
            views(list).filterIsInstance<RequestCardItemView>().filter { list.getChildAdapterPosition(it) >= 0 }
                .forEach { rows[list.getChildAdapterPosition(it)] = texts(it) }
            // Scrolling half the list's height per pass makes each row appear on at least one
            // pass.
            list.scrollBy(0, list.height / 2)
            // The seeded requests share the list, so more rows than letters are needed: with 33
            // letters, at least 34 positions, and the list must be at its end.
            rows.size > letters.size && !list.canScrollVertically(1)
        }
        // Each letter must be a whole text of exactly one row; a page loaded twice would put it in
        // two rows and count 2.
        letters.forEach { letter -> assertEquals(letter, 1, rows.values.count { letter in it }) }
    }

    @Test
    fun aTabChosenAgainReloadsAndShowsARequestFiledMeanwhile() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        waitShows(landing, "Trip home")
        click(landing.findViewById(R.id.requestsAttendanceTab))
        waitFor("the attendance list") { fragments(landing).any { it is AttendanceRequestsFragment && it.view != null } }
        // The letter is filed while the HR list is off screen, so it can reach that list only
        // through a reload.
        fileLetters("Embassy visit")
        click(landing.findViewById(R.id.requestsHrTab))
        // approving a request in its detail reloads the list
        val detail = openCard(landing, "Trip home")
        waitFor("the approve button") { layOut(detail); detail.findViewById<View>(R.id.leaveApproveBtn).isShown }
        click(detail.findViewById(R.id.leaveApproveBtn))
        waitFor("the detail to close") { detail.isFinishing }
        // Robolectric delivers no activity result by itself, so without this the landing screen
        // would never hear that the detail finished.
        back(landing, detail)
        // Both changes must show at once: the newly filed letter present and the approved request
        // gone.
        waitFor("the reloaded list") { layOut(landing); texts(landing).let { "Embassy visit" in it && "Trip home" !in it } }
    }

    @Test
    fun theDetailShowsTheRequestAndWhoAskedForIt() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        // Exact texts are required: the requester's name, the job title, the status, a question
        // label and its answer.
        waitShows(detail, "Lina Nasser", "Accountant", "Pending", "Exit re-entry visa?", "Yes")
        // the tracking list draws its step, whose status badge names where the request stands
        waitFor("the tracking step") { layOut(detail); texts(detail.findViewById<View>(R.id.leaveTrackingV)).contains(detail.getString(R.string.status_pending)) }
    }

    @Test
    fun approvingTheLeaveApprovesItOnTheServerAndClearsTheList() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        val detail = openCard(landing, "Trip home")
        waitFor("the approve button") { layOut(detail); detail.findViewById<View>(R.id.leaveApproveBtn).isShown }
        click(detail.findViewById(R.id.leaveApproveBtn))
        // The server's stored status is checked first, then the screen's response to it.
        waitFor("the approval on the server") { onServer("Trip home")?.get("status")?.asString == "Approved" }
        waitFor("the detail to close") { detail.isFinishing }
        back(landing, detail)
        // Once the result is handed back, the list reloads and shows its empty view, since nothing
        // is left waiting.
        waitFor("the emptied list") { layOut(landing); landing.findViewById<View>(R.id.requestsHrListEmptyRequestsView).isShown }
    }

    @Test
    fun rejectingWithANoteRejectsItOnTheServer() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitFor("the reject button") { layOut(detail); detail.findViewById<View>(R.id.leaveRejectBtn).isShown }
        click(detail.findViewById(R.id.leaveRejectBtn))
        // getLatestDialog is the dialog the reject tap opened; the note field and confirm button
        // are looked up in it, not in the detail.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.dialogApprovalET).setText("Team is short that week")
        click(dialog.findViewById(R.id.approvalConfirm))
        waitFor("the rejection on the server") { onServer("Trip home")?.get("status")?.asString == "Rejected" }
        // The note must be stored word for word as the request's comments field on the server.
        assertEquals("Team is short that week", onServer("Trip home")!!.get("comments").asString)
    }

    @Test
    fun aRejectionWithoutANoteIsHeldBack() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitFor("the reject button") { layOut(detail); detail.findViewById<View>(R.id.leaveRejectBtn).isShown }
        click(detail.findViewById(R.id.leaveRejectBtn))
        val dialog = ShadowDialog.getLatestDialog()
        // Confirm is tapped with the note left empty.
        click(dialog.findViewById(R.id.approvalConfirm))
        // The condition is true at once; the call stands as a pause between the tap and the
        // checks.
        waitFor { true }
        // Held back means two things here: the dialog stays open, and the server still has the
        // request as Pending.
        org.junit.Assert.assertTrue(dialog.isShowing)
        assertEquals("Pending", onServer("Trip home")!!.get("status").asString)
    }

    @Test
    fun theFilterBringsBackTheChosenStatusAndTheListReloadsWithIt() {
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        waitShows(landing, "Trip home")
        click(landing.findViewById(R.id.requestsFilterIcon))
        val filter = next()
        val approved = filter.getString(R.string.status_approve)
        waitShows(filter, approved)
        // The all-categories control is tapped first, then the approved status box found by its
        // exact title.
        click(filter.findViewById(R.id.requestsFilterCatAll))
        click(views(filter.window.decorView).filterIsInstance<CheckBoxTitledView>().first { texts(it).contains(approved) })
        click(filter.findViewById(R.id.requestsFilterSubmitBtn))
        waitFor("the filter to close") { filter.isFinishing }
        back(landing, filter)
        // The approved seed requests must show and the pending one must not.
        waitShows(landing, "Family visit", "Flu")
        org.junit.Assert.assertFalse(texts(landing).contains("Trip home"))
    }

    @Test
    fun askingToCancelAnApprovedLeaveSendsACancellationRequestThatCanItselfBeCancelled() {
        val landing = openHrList("omar.employee@peldenex.test", "Employee#2024")
        val detail = openCard(landing, "Flu")
        // The employee opens their own approved leave; its detail offers the cancel option.
        waitFor("the cancel option") { layOut(detail); detail.findViewById<View>(R.id.makeReqCancel)?.isShown == true }
        click(detail.findViewById(R.id.makeReqCancel))
        val note = ShadowDialog.getLatestDialog()
        note.findViewById<EditText>(R.id.dialogApprovalET).setText("Plans changed")
        // The cancellation asks for a note through the same dialog layout as a rejection.
        click(note.findViewById(R.id.approvalConfirm))
        // The lookup is made afresh on each call, so the waits see the status as the server
        // changes it; it throws if a stored request has no type.
        val asked = { backend.requests()
            .firstOrNull { it["type"].asString == "LeaveCancellationRequest" } }
        waitFor("the cancellation request on the server") { asked()?.get("status")?.asString == "Pending" }
        waitFor("the detail to close") { detail.isFinishing }
        back(landing, detail)

        // The cancellation request now has a card of its own in the employee's list.
        val cancellation = openCard(landing, "Leave Cancellation")
        waitFor("the cancel option") { layOut(cancellation); cancellation.findViewById<View>(R.id.makeReqCancel)?.isShown == true }
        click(cancellation.findViewById(R.id.makeReqCancel))
        // This time a yes/no confirmation opens, with no note.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmYes))
        waitFor("the cancellation on the server") { asked()?.get("status")?.asString == "Cancelled by Employee" }
        // Withdrawing the cancellation must leave the original leave as it was, Approved.
        assertEquals("Approved", onServer("Flu")!!.get("status").asString)
    }

    @Test
    fun aCommentIsSentAndShownOnTheRequest() {
        val detail = openCard(openHrList("sara.manager@peldenex.test", "Manager#2024"), "Trip home")
        waitFor("the comment field") { layOut(detail); detail.findViewById<View>(R.id.addCommentET)?.isShown == true }
        detail.findViewById<EditText>(R.id.addCommentET).setText("Please hand over the Q4 report first")
        click(detail.findViewById(R.id.addCommentBtn))
        waitShows(detail, "Sara Al-Harbi", "Please hand over the Q4 report first")
        // The comment must show under the commenter's name and be the first entry of
        // request_comments on the server.
        assertEquals("Please hand over the Q4 report first",
            onServer("Trip home")!!.getAsJsonArray("request_comments")[0].asJsonObject["content"].asString)
    }

    @Test
    fun aDocumentsFileIsDownloadedAndHandedOnThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        // a PDF reader is installed
        val reader = ComponentName("org.example.reader", "org.example.reader.Open")
        // An activity registered for ACTION_SEND of application/pdf gives the share intent a
        // target to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(reader)
        shadowOf(app.packageManager).addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf")
        })
        val detail = openCard(openHrList("omar.employee@peldenex.test", "Employee#2024"), "Degree certificate upload")
        waitFor("the attachment menu") { layOut(detail); detail.findViewById<View>(R.id.attachmentDeleteIcon)?.isShown == true }
        click(detail.findViewById(R.id.attachmentDeleteIcon))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The download entry is found by its title, so the test does not depend on the order of
        // the menu's items.
        val download = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == detail.getString(R.string.download) }
        // The popup's click listener is called directly through its shadow, as a tap on the item
        // would call it.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(download)
        var opened: Intent? = null
        waitFor("the file to open") { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_SEND, opened!!.action)
        // The file is passed as EXTRA_STREAM, a content URI of the app's file provider.
        val uri = opened!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.peldenex.ess.fileprovider", uri.authority)
        // The saved file is found in the cache directory by the URI's last segment, and it must
        // start with %PDF.
        val saved = File(app.cacheDir, uri.lastPathSegment!!)
        org.junit.Assert.assertTrue(saved.readText().startsWith("%PDF"))
    }

    @Test
    fun theLetterOpensItsPrintPageWithTheTokenAndCompany() {
        val app = RuntimeEnvironment.getApplication()
        val detail = openCard(openHrList("omar.employee@peldenex.test", "Employee#2024"), "Bank account opening")
        waitFor("the download section") { layOut(detail); detail.findViewById<View>(R.id.letterDownloadSection)?.isShown == true }
        // a tap on the section (its texts have listeners of their own)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        detail.findViewById<View>(R.id.letterDownloadSection).performClick()
        var opened: Intent? = null
        waitFor("the print page") { opened = shadowOf(app).nextStartedActivity; opened != null }
        // The letter's id is taken from the server's stored LetterRequest, since the export path
        // in the address names it.
        val letter = backend.requests()
            .first { it["type"].asString == "LetterRequest" }["id"].asString
        // The token is read through a session manager built by hand on the application.
        val session = HiltAppModule().sessionManager(app)
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The expected address joins the print page base with the company slug, the export
        // endpoint, the token and the slug; with a letter id of 7 the endpoint ends in
        // letter_requests/7/export.json. Only http: is swapped for https:, so a base URL already
        // on https stays as it is.
        assertEquals(EnvConstants.FN_BASE_URL.replace(EnvConstants.COMPANY, "peldenex-demo") + "#/print?ep=" +
            EnvConstants.BASE_URL.replace("http:", "https:") + "employees/2/letter_requests/$letter/export.json" +
            "&token=${session.token}&slug=peldenex-demo", opened!!.dataString)
    }

    @Test
    fun anOvertimesDayKeepsItsDateWhenTheDetailIsRecreated() {
        // A one-day overtime request is posted straight to the server as the employee, with one
        // log whose date the test follows.
        postAsOmar("employees/2/overtime_requests", """{"overtime_request":{"hour_rate":"1.5","from_date":"2025-03-10","to_date":"2025-03-10",
            "reason":"Release night","overtime_logs_attributes":[{"date":"2025-03-10","expected_hours":"2:00"}]}}""")
        val landing = openHrList("sara.manager@peldenex.test", "Manager#2024")
        click(landing.findViewById(R.id.requestsAttendanceTab))
        waitFor("the attendance list") { fragments(landing).any { it is AttendanceRequestsFragment && it.view != null } }
        val detail = openCard(landing, "Overtime")
        // the days each date-hours section shows, by their dates
        fun days(a: FragmentActivity) = fragments(a).filterIsInstance<RequestDetailDateHoursFragment>()
            .filter { it.view != null }.map { f -> f.mDateHourAdapter.list.map { it.date } }
        // The wait needs exactly one shown section holding exactly one non-blank date, so the
        // recreate happens after the day has loaded.
        waitFor("the day") { layOut(detail); days(detail).singleOrNull()?.singleOrNull()?.isNotBlank() == true }
        val shown = days(detail)
        // recreate destroys this activity and builds a new one, so its fragments and adapter lists
        // are rebuilt.
        detail.recreate()
        // The latest RequestDetailActivity in created is taken as the recreated screen.
        fun again() = created.last { it is RequestDetailActivity } as FragmentActivity
        // Identity, not equality, tells the new activity from the old one, and the new one must
        // also have a section on screen.
        waitFor("the recreated screen") { again() !== detail && days(again()).isNotEmpty() }
        // The recreated screen must list the same dates, section by section, as before.
        assertEquals(shown, days(again()))
    }
}
