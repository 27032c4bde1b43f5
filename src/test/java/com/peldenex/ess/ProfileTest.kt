/*
 * Drives the app under Robolectric from sign-in into the profile tab and the screens reached from
 * it. Each test checks what a screen shows and, where a tap sends something, what the test server
 * held in backend records. The helpers chain one way: signIn gives the landing screen, openTab
 * switches its bottom navigation, click taps a view, and next() is taken as the screen that tap
 * started. Before texts are read, laidOut forces a measure and layout pass so RecyclerViews bind
 * their rows. File tests look for their results in cacheDir or in the next started activity's
 * intent.
 */
package com.peldenex.ess

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.components.InputField
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.di.RepoDI
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.ess.modules.landing.request.RequestsTabFragment
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.peldenex.ess.modules.landing.notification.NotificationActivity

/** The profile tab, its pages, the payslip, the password change, the team and the notifications. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppRun() {

    /**
     * The Robolectric application, shared by the tests for the cache directory, permission grants,
     * the package manager shadow and a hand-built session manager.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun openTab(landing: Activity, item: Int) {
        // Setting selectedItemId makes BottomNavigationView act as if the item were tapped;
        // callers wait for the tab's content themselves.
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = item
        waitFor { true }
    }

    /** Lays the window out as a frame would, so the lists bind their rows. */
    private fun laidOut(root: View): View = root.apply {
        // Exact specs force the root to 1080 by 1920 pixels whatever its layout params ask, and
        // layout places it at the origin with that size.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Each string in what only has to be a substring of some text on the window, so "Fixed term"
     * is met by a text such as "Contract: Fixed term". The label names the strings and the
     * screen's class, so a timeout says which screen fell short.
     */
    private fun shows(screen: Activity, vararg what: String) =
        waitFor("${what.toList()} on ${screen.javaClass.simpleName}") { texts(laidOut(screen.window.decorView)).let { t -> what.all { w -> t.any { it.contains(w) } } } }

    /** Opens a page of the signed-in employee's profile tab. */
    private fun profilePage(landing: Activity, tab: Int): Activity {
        // The profile tab is selected again on every call, so one landing screen can open page
        // after page.
        openTab(landing, R.id.navigation_profile)
        click(landing.findViewById(tab))
        return next()
    }

    private fun changePasswordScreen(email: String, password: String): ChangePassowrdActivity {
        val landing = signIn(email, password)
        openTab(landing, R.id.navigation_profile)
        click(landing.findViewById(R.id.profileSettingIcon))
        val settings = next()
        click(settings.findViewById(R.id.settingPassVerticalTab))
        // The cast throws ClassCastException if the password tab started any other screen.
        return next() as ChangePassowrdActivity
    }

    private fun submit(screen: Activity, current: String, new: String, confirm: String) {
        screen.findViewById<InputField>(R.id.currentPasswordET).text = current
        screen.findViewById<InputField>(R.id.newPasswordET).text = new
        screen.findViewById<InputField>(R.id.confirmPassET).text = confirm
        // The three fields are set directly in place of typing, then submit is tapped; mismatched
        // values are left to the test that passes them.
        click(screen.findViewById(R.id.changePasswordSubmitBut))
    }

    @Test
    fun theProfileTabShowsTheEmployee() {
        val landing = signIn()
        openTab(landing, R.id.navigation_profile)
        waitFor("the employee's name") { texts(landing).any { it.contains("Omar") } }
    }

    @Test
    fun aChangedPasswordIsTheOneTheServerAccepts() {
        // The HR account is used, so this test's password change stays off the employee and
        // manager accounts the other tests in this file name.
        val screen = changePasswordScreen("faisal.hr@peldenex.test", "HrAdmin#2024")
        submit(screen, "HrAdmin#2024", "NewAdmin#2025", "NewAdmin#2025")
        waitFor("the server's answer") { texts(screen).contains("Password changed successfully") }

        // The check goes past the UI: a LoginUseCase is built by hand from HiltAppModule and
        // RepoDI, and a login with the new password must succeed against the server.
        val session = HiltAppModule().sessionManager(context)
        val login = LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
        val again = runBlocking { login.namePassword("faisal.hr@peldenex.test", "NewAdmin#2025", null, null, "gms").get() }
        assertTrue(again.isSuccess)
    }

    @Test
    fun aWrongConfirmationShowsTheServersError() {
        val screen = changePasswordScreen("omar.employee@peldenex.test", "Employee#2024")
        // The new and confirmation passwords differ; the wait needs only a text containing the
        // mismatch message, wherever it shows.
        submit(screen, "Employee#2024", "NewPass#2025", "OtherPass#2025")
        waitFor("the error") { texts(screen).any { it.contains("confirmation doesn't match") } }
    }

    @Test
    fun theProfilePagesShowTheEmployeesRecordsAndThePayslipDownloads() {
        val landing = signIn()
        shows(profilePage(landing, R.id.profilePersonalVerticalTab), "+966500000002", "Jordanian")
        shows(profilePage(landing, R.id.profileOrganizationVerticalTab), "Software Engineer", "Engineering")
        shows(profilePage(landing, R.id.profileDocumentsVerticalTab), "Degree certificate", "Commercial registration")
        shows(profilePage(landing, R.id.profileContractVerticalTab), "Fixed term")
        shows(profilePage(landing, R.id.profileAssetsVerticalTab), "Work laptop", "Company phone")

        val finance = profilePage(landing, R.id.profileSalaryFinancialVerticalTab)
        shows(finance, "Housing allowance")
        // Granting storage before the tap lets the download go without a permission prompt;
        // aPayslipDownloadsWhereStorageIsNeverGranted covers the denied case.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The download button lives in a list row, so it exists only once layout has bound the
        // latest payslip's row; the window is laid out again on each check.
        waitFor("the payslip list") { laidOut(finance.window.decorView); finance.findViewById<View>(R.id.homeLatestPaySlipDownloadBtn) != null }
        click(finance.findViewById(R.id.homeLatestPaySlipDownloadBtn))
        waitFor("the downloaded payslip") {
            // A non-empty payslip_ file must start with the PDF header %PDF and contain Net
            // salary; listFiles returns null when the directory can't be listed, which !! turns
            // into an exception.
            context.cacheDir.listFiles { f: File -> f.name.startsWith("payslip_") && f.length() > 0 }!!.any { it.readText().startsWith("%PDF") && it.readText().contains("Net salary") }
        }
    }

    /** From the start, through the profile's finance page, to the latest payslip's detail. */
    private fun payslipDetail(): Activity {
        val finance = profilePage(signIn(), R.id.profileSalaryFinancialVerticalTab)
        // The view button also belongs to a bound row, so the same layout-and-look loop is needed.
        waitFor("the payslip list") { laidOut(finance.window.decorView); finance.findViewById<View>(R.id.homeLatestPaySlipViewBtn) != null }
        click(finance.findViewById(R.id.homeLatestPaySlipViewBtn))
        return next()
    }

    @Test
    fun aPayslipShowsItsEarningsAndDeductionsAndIsMailed() {
        val payslip = payslipDetail()
        // Waiting for the allowance names holds the test until the payslip report has arrived and
        // been drawn.
        shows(payslip, "Omar Haddad", "Housing allowance", "Transportation allowance")

        click(payslip.findViewById(R.id.payslipDeductionMoreDetailsTV))
        // The sheet is found by the fragment tag bsd; findFragmentByTag returns null until the
        // transaction has run.
        waitFor("the more-detail dialog") { (payslip as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("bsd") != null }
        val more = (payslip as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("bsd") as DialogFragment
        // The expected amount is formatted with two decimals in the default locale, so 1170.0
        // becomes "1170.00" on an English locale, and a substring match on the sheet's texts is
        // enough.
        waitFor("the deduction rows") { texts(laidOut(more.dialog!!.window!!.decorView)).any { it.contains(String.format("%.2f", 1170.0)) } }
        // Dismissing the sheet uncovers the payslip screen for the email icon tap that follows.
        more.dismiss()

        click(payslip.findViewById(R.id.payslipEmailIcon))
        // Success is judged first on the server, by the request types recorded for the employee's
        // address, then by the message on screen.
        waitFor("the payslip request on the server") { backend.requestTypes("omar.employee@peldenex.test").contains("PayslipRequest") }
        shows(payslip, "Payslip Request was submitted successfully")
    }

    /** Taps a section's more details on the payslip and returns the sheet that opens. */
    private fun moreDetail(payslip: Activity, button: Int): View {
        // the sheet shows the report the screen holds at the tap, so the tap waits for the report
        shows(payslip, "Housing allowance")
        click(payslip.findViewById(button))
        val fragments = (payslip as FragmentActivity).supportFragmentManager
        waitFor("the more-detail dialog") { fragments.findFragmentByTag("bsd") != null }
        // The dialog's window is a view tree of its own, so callers read texts from this decor
        // view, not from the payslip screen.
        return (fragments.findFragmentByTag("bsd") as DialogFragment).dialog!!.window!!.decorView
    }

    @Test
    fun aManualDeductionShowsItsRemarks() {
        val sheet = moreDetail(payslipDetail(), R.id.payslipDeductionMoreDetailsTV)
        // The wait needs a whole text equal to Uniform; the assertion then needs the remarks line
        // exactly as written, with a dash and two spaces.
        waitFor("the manual deduction") { texts(laidOut(sheet)).contains("Uniform") }
        assertTrue(texts(sheet).contains("-  Uniform replacement"))
    }

    @Test
    fun aRetroactiveOvertimeAtTheSingleRateShowsAsSingle() {
        val sheet = moreDetail(payslipDetail(), R.id.payslipAdditionMoreDetailsTV)
        // The wait ends once either rate label is bound, so a wrong label fails the assertion
        // below instead of timing out.
        waitFor("the retroactive overtime's request") { texts(laidOut(sheet)).any { it == "Single" || it == "Double" } }
        assertTrue(texts(sheet).contains("Single"))
    }

    @Test
    fun aPayslipsPdfIsHandedToAViewerThroughTheFileProvider() {
        // A made-up viewer is registered for ACTION_VIEW on content URIs, so the app's view intent
        // has an activity to resolve to.
        val viewer = ComponentName("com.example.pdfviewer", "com.example.pdfviewer.ViewerActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(context.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        val payslip = payslipDetail()
        shows(payslip, "Omar Haddad")
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(payslip.findViewById(R.id.payslipDownloadIcon))
        var opened: Intent? = null
        // nextStartedActivity hands out each started intent once and gives null when none is left,
        // so the loop polls until the viewer intent appears.
        waitFor("the viewer") { opened = shadowOf(context).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("content://com.peldenex.ess.fileprovider", "${opened!!.data!!.scheme}://${opened!!.data!!.authority}")
        // Reading through the content resolver proves the provider serves the file, not only that
        // the URI has the right form.
        assertTrue(context.contentResolver.openInputStream(opened!!.data!!)!!.reader().readText().startsWith("%PDF"))
    }

    @Test
    fun theTeamListSearchesAndOpensAMembersProfile() {
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        openTab(landing, R.id.navigation_team)
        shows(landing, "Omar Haddad", "Lina Nasser")
        // With submit set to true the query is submitted as well as set.
        landing.findViewById<SearchView>(R.id.teamTabSearch).setQuery("omar", true)
        waitFor("the search result") { texts(laidOut(landing.window.decorView)).let { "Omar Haddad" in it && "Lina Nasser" !in it } }

        val list = landing.findViewById<RecyclerView>(R.id.teamRecycle)
        // Child 0 is the first bound row; after the search it is the only member left.
        click(list.getChildAt(0))
        val member = next()
        shows(member, "Omar Haddad")
        click(member.findViewById(R.id.profileAttendanceVerticalTab))
        val attendance = next()
        waitFor("the member's attendance") { texts(laidOut(attendance.window.decorView)).isNotEmpty() }
    }

    @Test
    fun notificationsSwitchWithTheirCategory() {
        val landing = signIn()
        // The wait after the events tab needs the event present and the announcement gone
        // together, so the list was replaced rather than added to.
        click(landing.findViewById(R.id.homeNotificationIcon))
        val notifications = next()
        shows(notifications, "The office will close early on Thursday.")
        click(notifications.findViewById(R.id.eventsTabTV))
        waitFor("the events") { texts(laidOut(notifications.window.decorView)).let { t -> t.any { it.contains("Team lunch") } && t.none { it.contains("office will close") } } }
    }

    @Test
    fun aPayslipDownloadsWhereStorageIsNeverGranted() {
        val payslip = payslipDetail()
        shows(payslip, "Omar Haddad")
        click(payslip.findViewById(R.id.payslipDownloadIcon))
        waitFor("the permission request") { shadowOf(payslip).lastRequestedPermission != null }
        val asked = shadowOf(payslip).lastRequestedPermission
        payslip.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor("the downloaded payslip") { context.cacheDir.listFiles { f: File -> f.name.startsWith("payslip_") && f.length() > 0 }!!.isNotEmpty() }
    }

    @Test
    fun notificationsPastTheFirstPageShowEachOnce() {
        // Omar files 12 letters from his phone; each is a request notification for his manager
        val ids = fileLetters(*(1..12).map { "Letter $it" }.toTypedArray())
        // fileLetters is taken to return the ids that the rows show at the end of texts reading
        // Letter Request #id.
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        landing.startActivity(Intent(landing, NotificationActivity::class.java).putExtra("category_type", "requests"))
        val notifications = next()
        val list = notifications.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        // Rows are keyed by adapter position, so a row read again on a later pass overwrites its
        // own entry; only a notification bound at two positions can count twice.
        val rows = sortedMapOf<Int, List<String>>()
        waitFor("the end of the list") {
            laidOut(notifications.window.decorView)
            (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) >= 0 }
                .forEach { rows[list.getChildAdapterPosition(it)] = texts(it) }
            // Half the list's height per pass makes successive views overlap, so no row is skipped
            // between reads.
            list.scrollBy(0, list.height / 2)
            // The loop ends only when every id has been seen and the list can't scroll further
            // down; for 12 letters, all 12 ids must appear before the end.
            ids.all { id -> rows.values.any { r -> r.any { it.endsWith("Letter Request #$id") } } } && !list.canScrollVertically(1)
        }
        // Each id must sit in exactly one row; a page loaded twice would put it at two positions
        // and count 2.
        ids.forEach { id -> assertEquals(id, 1, rows.values.count { r -> r.any { it.endsWith("Letter Request #$id") } }) }
    }

    @Test
    fun theProfilesRequestsTabOpensTheRequests() {
        // The cast throws if the requests tab starts anything but a FragmentActivity.
        val requests = profilePage(signIn(), R.id.profileRequestsVerticalTab) as FragmentActivity
        waitFor("the requests") { fragments(requests).any { it is RequestsTabFragment } }
    }

    @Test
    fun aClosedTeamSearchShowsTheWholeTeamAgain() {
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        openTab(landing, R.id.navigation_team)
        val search = landing.findViewById<SearchView>(R.id.teamTabSearch)
        search.setQuery("omar", true)
        waitFor("the search result") { texts(laidOut(landing.window.decorView)).let { "Omar Haddad" in it && "Lina Nasser" !in it } }
        // The query is emptied first because AppCompat's SearchView close button only clears the
        // text while there is a query, and closes the search once it is empty.
        search.setQuery("", false)
        click(search.findViewById(androidx.appcompat.R.id.search_close_btn))
        // Both members must be back after closing, so the list is no longer filtered.
        shows(landing, "Omar Haddad", "Lina Nasser")
    }
}
