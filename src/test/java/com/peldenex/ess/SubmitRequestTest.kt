/*
 * Each test reaches one request form through the AppRun helpers, fills it through the views a user
 * touches, submits it, and then checks the success message and what the backend stored, read back
 * through backend.lastRequest or backend.employeeProfile. The private helpers poll with waitFor,
 * since fragments, dialogs and list rows may not exist yet: form and dialog find a fragment by
 * type, openList and choose drive a CheckBoxTitledListDialog, pickDays drives the
 * DatePickerDialog, and attach answers the file picker through the Robolectric activity shadow.
 * layOut gives views a 1080 by 1920 layout pass so that RecyclerView rows and calendar days exist
 * before they are searched.
 */
package com.peldenex.ess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** Submitting requests (expense claim to upload documents) from where the app offers them, through the forms' real fields, pickers and attachments, to the server. */
@RunWith(RobolectricTestRunner::class)
class SubmitRequestTest : AppRun() {

    /** From the start through the requests tab's type sheet to the form of the type [typeId]. */
    private fun openForm(typeId: Int, email: String = "omar.employee@peldenex.test", password: String = "Employee#2024"): FragmentActivity =
        openRequestForm(typeId, email, password).also { assertTrue(it is CreateRequestActivity) }

    /** The form fragment of type [T] the activity hosts, once its view is up. */
    private inline fun <reified T : Fragment> form(activity: FragmentActivity): T {
        // The lambda stores the latest match in f on every poll and is true only once that
        // fragment has a view, so f holds it when the wait ends.
        var f: T? = null
        waitFor("the form ${T::class.simpleName}") { f = fragments(activity).filterIsInstance<T>().firstOrNull(); f?.view != null }
        return f!!
    }

    /** The dialog of type [T] the screen shows, laid out so its lists bind. */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        // The match is kept as in form; only a fragment that is added and already has its view
        // counts.
        var d: T? = null
        waitFor("the dialog ${T::class.simpleName}") {
            d = fragments(activity).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }
            // The whole window the dialog lives in is laid out on every poll, not just once, since
            // its lists may fill after the first pass.
            d?.view?.let { layOut(it.rootView) }
            d != null
        }
        return d!!
    }

    /**
     * An exact pass, measure then layout, at 1080 by 1920 pixels; RecyclerView adds its child rows
     * only during layout, so without this pass its childCount stays 0.
     */
    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Taps [field] until its list sheet shows (a tap before the list loaded only loads it). */
    private fun openList(activity: FragmentActivity, field: View) =
        waitFor("the list of ${field.resources.getResourceEntryName(field.id)}") {
            // One tap per outer poll; if the sheet does not come within the inner wait (limit
            // 1000), runCatching turns that failure into false, and the outer wait taps again.
            tap(field)
            runCatching { waitFor("the sheet", 1000) { fragments(activity).any { it is CheckBoxTitledListDialog } } }.isSuccess
        }

    /** Picks [title] (or the row at [index]) in the list sheet the screen shows and confirms it; gives the title. */
    private fun choose(activity: FragmentActivity, title: String? = null, index: Int = 0): String {
        val d = dialog<CheckBoxTitledListDialog>(activity)
        val list = d.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.checkBoxTitledDialogRecyclerView)
        waitFor("the item ${title ?: index}") {
            layOut(d.requireView().rootView)
            // With a title, the wait is for that exact text anywhere in the list; without one, for
            // at least index + 1 rows, so index 2 needs a childCount of 3 or more.
            if (title != null) texts(list).contains(title) else list.childCount > index
        }
        // findText gives the matching TextView, which sits somewhere inside a row, while
        // getChildAt gives a direct child of the list.
        var row: View = if (title != null) findText(list, title)!! else list.getChildAt(index)
        // Climbs to the enclosing CheckBoxTitledView so the title and the tap use the whole row;
        // the cast to View fails if the climb passes the root without finding one.
        while (row !is com.peldenex.ess.ui.CheckBoxTitledView) row = row.parent as View
        // The row's first text is its title, which callers compare with the form and with the
        // stored body.
        val chosen = texts(row).first()
        tap((row as android.view.ViewGroup).getChildAt(0))   // the row itself, not its check box
        click(d.requireView().findViewById(R.id.checkBoxTitledDialogConformBtn))
        return chosen
    }

    /** A tap on the field itself (its inner views have listeners of their own). */
    private fun tap(view: View) {
        // The clock moves one second before every click, so taps made back to back are a second
        // apart on SystemClock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Taps the [days] in the date picker the screen shows (turning its months as needed), then Done. */
    private fun pickDays(activity: FragmentActivity, vararg days: LocalDate) {
        val d = dialog<com.peldenex.ess.ui.DatePickerDialog>(activity)
        val calendar = d.requireView().findViewById<com.shuhart.materialcalendarview.MaterialCalendarView>(R.id.datePickerDialogCalender)
        for (day in days) {
            // The calendar's first child is used as its header, with child 0 as the previous-month
            // control and child 2 as the next-month one.
            val header = calendar.getChildAt(0) as android.view.ViewGroup
            // One header click per month until the shown month is the day's: a day two months
            // ahead takes two clicks on child 2, and a day in the previous month one click on
            // child 0.
            while (YearMonth.of(calendar.currentDate.year, calendar.currentDate.monthInNumber) != YearMonth.from(day))
                click(header.getChildAt(if (YearMonth.from(day) > YearMonth.of(calendar.currentDate.year, calendar.currentDate.monthInNumber)) 2 else 0))
            // Day views are matched by year, month and day, not by day number alone; first throws
            // when no shown day matches.
            click(dayViews(calendar).first { it.date?.let { c -> LocalDate.of(c.year, c.monthInNumber, c.day) } == day })
        }
        // Done is clicked once, after every day is tapped; the delegation test passes two days and
        // expects them back as from_date and to_date.
        click(d.requireView().findViewById(R.id.datePickerDialogDoneBtn))
    }

    /**
     * Every DayView under view, depth-first in child order.
     */
    private fun dayViews(view: View): List<com.shuhart.materialcalendarview.DayView> = when (view) {
        is com.shuhart.materialcalendarview.DayView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { dayViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every RecyclerView under view, depth-first; the search does not go inside a RecyclerView it
     * has already found.
     */
    private fun recyclers(view: View): List<androidx.recyclerview.widget.RecyclerView> = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; null when there is
     * none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [button], chooses the file manager in the attachment sheet and hands back [file] as the picker would. */
    private fun attach(activity: FragmentActivity, button: View, file: File) {
        click(button)
        val d = dialog<AttachmentTypeDialog>(activity)
        // The sheet's file option makes the screen start an activity for result, and that intent
        // is answered below.
        tap(d.requireView().findViewById(R.id.attachmentDialogFile))
        val shadow = shadowOf(activity)
        // Activities started for result before it are skipped until the one asking for
        // ACTION_GET_CONTENT; once the queue is empty, nextStartedActivityForResult gives null,
        // and the loop fails on its intent.
        var asked = shadow.nextStartedActivityForResult
        while (asked.intent.action != Intent.ACTION_GET_CONTENT) asked = shadow.nextStartedActivityForResult
        shadowOf(activity.application).nextStartedActivity   // the picker, which the system shows, not the app
        // RESULT_OK with a file Uri of the written file goes back for that same intent, so the app
        // handles it as a picked document.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The name given here is what later assertions expect as attachment_file_name; the default
     * bytes are a short text that starts with a PDF header.
     */
    private fun cacheFile(activity: Activity, name: String, bytes: ByteArray = "%PDF-1.4 test".toByteArray()) =
        File(activity.cacheDir, name).apply { writeBytes(bytes) }

    /** Waits for [message] on the screen. */
    private fun shows(activity: Activity, message: String) = try {
        // On timeout, the failure is rethrown with every text on the screen, so a validation
        // message shown in place of the success text appears in the report.
        waitFor("the message $message") { texts(activity).contains(message) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(activity)}", e)
    }

    private fun stored(type: String): JsonObject {
        var r: JsonObject? = null
        // lastRequest gives a copy of the newest stored request of that type, or null, so the poll
        // ends once the submission has arrived.
        waitFor("the stored $type") { r = backend.lastRequest(type); r != null }
        // A new request must still be Pending; the body is what the app posted inside its wrapper
        // object, without locale.
        assertEquals("Pending", r!!.get("status").asString)
        return r!!.getAsJsonObject("body")
    }

    @Test
    fun aResignationWithItsReasonDateAndAttachmentIsSubmitted() {
        val activity = openForm(R.id.resignation)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateResignationRequestFragment>(activity)
        val v = f.requireView()
        // The reason list may still be loading, hence openList with its repeated taps rather than
        // a single tap.
        openList(activity, v.findViewById(R.id.resignationReqReasonType))
        choose(activity, "Relocation")
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.resignationReqCommentView)
            .binding.attachmentViewCommentTV.text = "Moving abroad"
        attach(activity, v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.resignationReqCommentView)
            .binding.attachmentViewAttachmentIV, cacheFile(activity, "letter.pdf"))
        // The file name shows only after the attachment is taken in, so the window is laid out on
        // every poll until the name appears.
        waitFor("the attachment") { layOut(activity.window.decorView); texts(v).contains("letter.pdf") }
        click(v.findViewById(R.id.resignationReqConformBtn))
        shows(activity, "Resignation Request was submitted successfully")
        val body = stored("ResignationRequest")
        assertEquals("Relocation", body.get("resignation_reason").asString)
        assertEquals("Moving abroad", body.get("reason").asString)
        assertEquals("letter.pdf", body.get("attachment_file_name").asString)
        // No date is entered in this test, so the stored date must be today's.
        assertEquals(LocalDate.now().toString(), body.get("date").asString)
    }

    @Test
    fun aManagersHiringRequestWithRoleMonthAndCountIsSubmitted() {
        val activity = openForm(R.id.hiring, "sara.manager@peldenex.test", "Manager#2024")
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateHiringRequestFragment>(activity)
        val v = f.requireView()
        // The count goes straight into the EditText and must arrive as the number 3 in
        // employees_number.
        v.findViewById<android.widget.EditText>(R.id.hiringCount).setText("3")
        openList(activity, v.findViewById(R.id.createHiringRequestRole))
        choose(activity, "Software Engineer")
        openList(activity, v.findViewById(R.id.createHiringRequestMonths))
        // The third row of the months list (index 2) is taken; its shown title is kept to check
        // the form, and the stored month is expected as "3".
        val month = choose(activity, index = 2)
        waitFor("the chosen month") { texts(v).contains(month) }
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.createHiringRequestAttachmentAndCommentView)
            .binding.attachmentViewCommentTV.text = "Team growth"
        click(v.findViewById(R.id.createHiringRequestConformBtn))
        shows(activity, "Hiring Request was submitted successfully")
        val body = stored("HiringRequest")
        assertEquals("Software Engineer", body.get("position").asString)
        assertEquals(3, body.get("employees_number").asInt)
        assertEquals("3", body.get("month").asString)
        assertEquals("Team growth", body.get("reason").asString)
    }

    @Test
    fun aDelegationToAnApplicableDelegatorForARangeIsSubmitted() {
        val activity = openForm(R.id.delegation)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateDelegationRequestFragment>(activity)
        val v = f.requireView()
        // The delegator sheet is opened only after the view model's allEmpLD holds a successful
        // result, so the list has rows to choose from.
        waitFor("the delegators") { f.vm.allEmpLD.value?.isSuccess == true }
        openList(activity, v.findViewById(R.id.createDelegationRequestDelegationTo))
        val delegator = choose(activity, index = 0)
        waitFor("the chosen delegator") { texts(v).contains(delegator) }
        // from is tomorrow and to is two days after it, a three-day range; when today is near a
        // month's end, pickDays turns the month between the two taps.
        val from = LocalDate.now().plusDays(1)
        val to = from.plusDays(2)
        tap(v.findViewById(R.id.createDelegationRequestDuration))
        pickDays(activity, from, to)
        val comments = v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.createDelegationRequestAttachmentAndCommentView)
        comments.binding.attachmentViewCommentTV.text = "Annual leave cover"
        attach(activity, comments.binding.attachmentViewAttachmentIV, cacheFile(activity, "handover.pdf"))
        waitFor("the attachment") { layOut(activity.window.decorView); texts(v).contains("handover.pdf") }
        click(v.findViewById(R.id.createDelegationRequestConformBtn))
        shows(activity, "Delegation Request was submitted successfully")
        val body = stored("DelegationRequest")
        assertEquals(from.toString(), body.get("from_date").asString)
        assertEquals(to.toString(), body.get("to_date").asString)
        assertEquals("Annual leave cover", body.get("reason").asString)
        assertEquals("handover.pdf", body.get("attachment_file_name").asString)
        // The delegator is matched by the title shown in the sheet against the stored delegator's
        // full_name_i18n.
        assertEquals(delegator, body.getAsJsonObject("delegator").get("full_name_i18n").asString)
    }

    @Test
    fun anExitReEntryVisaWithEntryTypePeriodDateAndFamilyIsSubmitted() {
        val activity = openForm(R.id.exitReEntry)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateExitReEntryRequestFragment>(activity)
        // The visa fields live in their own VisaRequiredFragment in the same activity, while the
        // comments view and the submit button belong to f.
        val visa = form<com.peldenex.ess.modules.landing.request.create.VisaRequiredFragment>(activity)
        val v = visa.requireView()
        // Entry type and period open with a single tap, without openList's retries; index 1 of the
        // entry types is expected to be stored as Multiple.
        tap(v.findViewById(R.id.visaDetailsViewEntryType))
        choose(activity, index = 1)
        tap(v.findViewById(R.id.visaDetailsViewPeriod))
        // The first period row is expected to be stored as "3".
        val period = choose(activity, index = 0)
        waitFor("the period") { texts(v).contains(period) }
        // The apply date is five days ahead, so the picker may have to turn one month forward.
        val applyDate = LocalDate.now().plusDays(5)
        tap(v.findViewById(R.id.visaDetailsViewApplyDate))
        pickDays(activity, applyDate)
        openList(activity, v.findViewById(R.id.visaDetailsViewFamilyMember))
        val member = choose(activity, "Rana Haddad (wife)")
        // Any text that contains the chosen title counts, not only an exact match.
        waitFor("the family member") { texts(v).any { it.contains(member) } }
        val comments = f.requireView().findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.createExitReEntryRequestAttachmentAndCommentView)
        comments.binding.attachmentViewCommentTV.text = "Family visit"
        click(f.requireView().findViewById(R.id.createExitReEntryRequestConformBtn))
        shows(activity, "Exit Reentry Visa Request was submitted successfully")
        val body = stored("ExitReentryVisaRequest")
        assertEquals("Multiple", body.get("entry_type").asString)
        assertEquals(applyDate.toString(), body.get("apply_date").asString)
        assertEquals("3", body.get("period").asString)
        assertEquals("Family visit", body.get("reason").asString)
        // The family member is checked by the name_i18n of the first entry in family_details.
        assertEquals(member, body.getAsJsonArray("family_details")[0].asJsonObject.get("name_i18n").asString)
    }

    @Test
    fun anExpenseClaimWithAnItemAndItsAttachmentIsSubmitted() {
        val activity = openForm(R.id.expenseClaim)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateExpenseClaimRequestFragment>(activity)
        val v = f.requireView()
        // labelValue is set directly rather than typed.
        v.findViewById<com.peldenex.ess.ui.LinearTitledEditTextView>(R.id.createExpenseClaimTitle).labelValue = "Client visit"
        // Tapping the items field opens the item bottom sheet, not a list sheet.
        tap(v.findViewById(R.id.createExpenseClimeReqItems))
        val sheet = dialog<com.peldenex.ess.ui.ExpenseRequestBottomSheet>(activity)
        val s = sheet.requireView()
        s.findViewById<com.peldenex.ess.ui.LinearTitledEditTextView>(R.id.expenseBottomSheetTitle).labelValue = "Taxi"
        s.findViewById<android.widget.EditText>(R.id.expenseBottomSheetCost).setText("85")
        // The item's date is yesterday, so on the first of a month the picker turns back one
        // month.
        val day = LocalDate.now().minusDays(1)
        tap(s.findViewById(R.id.expenseBottomSheetDate))
        pickDays(activity, day)
        val itemComments = s.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.expenseBottomSheetCommentView)
        itemComments.binding.attachmentViewCommentTV.text = "Airport to office"
        attach(activity, itemComments.binding.attachmentViewAttachmentIV, cacheFile(activity, "receipt.pdf"))
        // The receipt must show inside the sheet before Add, with the sheet's window laid out on
        // every poll.
        waitFor("the receipt") { layOut(s.rootView); texts(s).contains("receipt.pdf") }
        click(s.findViewById(R.id.expenseBottomSheetAddBtn))
        // After Add, the item's name must show on the form, which is laid out on every poll.
        waitFor("the item on the form") { layOut(activity.window.decorView); texts(v).contains("Taxi") }
        click(v.findViewById(R.id.createExpenseClimeReqConformBtn))
        shows(activity, "Expense Claim Request was submitted successfully")
        val body = stored("ExpenseClaimRequest")
        assertEquals("Client visit", body.get("title").asString)
        val item = body.getAsJsonArray("ecr_items")[0].asJsonObject
        assertEquals("Taxi", item.get("name").asString)
        // The cost typed as 85 is stored as the string "85" under amount.
        assertEquals("85", item.get("amount").asString)
        assertEquals(day.toString(), item.get("date").asString)
        assertEquals("Airport to office", item.get("description").asString)
        // The receipt belongs to the item, so its name is found in the item's own attachments, not
        // on the request.
        assertEquals("receipt.pdf", item.getAsJsonArray("attachments")[0].asJsonObject.get("attachment_file_name").asString)
    }

    @Test
    fun aResumptionOfALeaveFromTheNotResumedListIsSubmitted() {
        val landing = signIn()
        // the list's own launcher (nothing in the app opens it yet)
        landing.startActivity(com.peldenex.ess.modules.landing.request.detail.RequestDetailNotResumeFragment.getLauncher(landing))
        // next() gives the screen that the launcher started, used here as a FragmentActivity.
        val list = next() as FragmentActivity
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.leaveConfirmationRecyclerView)
        // The backend lists approved leave requests that ended before today and have no
        // resumption; the test expects exactly one such row.
        waitFor("the not-resumed leave") { layOut(list.window.decorView); rows.childCount == 1 }
        // The row's submit button opens the resumption form in another activity, which next()
        // gives.
        click(rows.getChildAt(0).findViewById(R.id.leaveResumptionSubmitBtn))
        val activity = next() as FragmentActivity
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateResumptionRequestFragment>(activity)
        val v = f.requireView()
        val back = LocalDate.now()
        tap(v.findViewById(R.id.createLeaveResumptionRequestDate))
        pickDays(activity, back)
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.createLeaveResumptionRequestAttachmentAndCommentView)
            .binding.attachmentViewCommentTV.text = "Back at work"
        click(v.findViewById(R.id.createLeaveResumptionRequestConformBtn))
        shows(activity, "Leave Resumption Request was submitted successfully")
        val body = stored("LeaveResumptionRequest")
        // The stored leave_request is the leave being resumed; its start is expected eight days
        // before today.
        assertEquals(LocalDate.now().minusDays(8).toString(), body.getAsJsonObject("leave_request").get("from").asString)
        // The return date is the day picked, which is today.
        assertEquals(back.toString(), body.get("return_date").asString)
        assertEquals("Back at work", body.get("reason").asString)
    }

    /**
     * From the start through the profile's documents page and its ID/passport upload icon to the upload form of [file],
     * with the file type [type] chosen and its number and issue place filled; gives the form's screen and view.
     */
    private fun identityUpload(email: String, password: String, file: String, type: String, number: String, place: String): Pair<FragmentActivity, View> {
        val landing = signIn(email, password)
        // Setting selectedItemId switches the bottom navigation to the profile tab, as a tap on it
        // would.
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        // isShown is true only when the view and all its ancestors are visible and it is attached
        // to a window, so the wait ends once the tab is actually on screen.
        waitFor("the profile tab") { landing.findViewById<View>(R.id.profileDocumentsVerticalTab)?.isShown == true }
        click(landing.findViewById(R.id.profileDocumentsVerticalTab))
        val documents = next() as FragmentActivity
        waitFor("the documents page") { documents.findViewById<View>(R.id.addIqamaPassportIcon)?.isShown == true }
        // The documents page's icon opens the attachment sheet; once the file comes back, the app
        // opens CreateRequestActivity, which is asserted just below.
        attach(documents, documents.findViewById(R.id.addIqamaPassportIcon), cacheFile(documents, file))
        val activity = next() as FragmentActivity
        assertTrue(activity is CreateRequestActivity)
        val v = form<com.peldenex.ess.modules.landing.request.create.CreateUploadDocumentsRequestFragment>(activity).requireView()
        openList(activity, v.findViewById(R.id.uploadDocumentsFileType))
        choose(activity, type)
        // The number and place fields come up only once a file type is chosen.
        waitFor("the $type fields") { v.findViewById<View>(R.id.uploadDocumentsItemOne).isShown }
        v.findViewById<com.peldenex.ess.ui.LinearTitledEditTextView>(R.id.uploadDocumentsItemOne).labelValue = number
        // The second field, uploadDocumentsItemTow, takes the issue place.
        v.findViewById<com.peldenex.ess.ui.LinearTitledEditTextView>(R.id.uploadDocumentsItemTow).labelValue = place
        return activity to v
    }

    @Test
    fun anEmployeesIdIqamaUploadIsSentAsADocumentRequest() {
        // An employee's upload is expected as a pending DocumentRequest, while the admin's upload
        // in the next test changes the profile at once.
        val (activity, v) = identityUpload("omar.employee@peldenex.test", "Employee#2024", "iqama-new.pdf", "ID / Iqama", "2000000099", "Jeddah")
        val expiry = LocalDate.now().plusDays(40)
        tap(v.findViewById(R.id.uploadDocumentsItemExpiryDate))
        pickDays(activity, expiry)
        click(v.findViewById(R.id.uploadDocumentsConformBtn))
        shows(activity, "Document Request was submitted successfully")
        val body = stored("DocumentRequest")
        // The sheet's title "ID / Iqama" is expected to arrive as the category id_iqama.
        assertEquals("id_iqama", body.get("category").asString)
        assertEquals("2000000099", body.get("document_number").asString)
        assertEquals("Jeddah", body.get("iqama_issue_place").asString)
        assertEquals(expiry.toString(), body.get("iqama_expiry_date").asString)
        // The MIME type is checked as application/pdf for the file written as iqama-new.pdf.
        assertEquals("application/pdf", body.get("file_mime_type").asString)
    }

    @Test
    fun anAdminsPassportUploadUpdatesTheProfileAtOnce() {
        val (activity, v) = identityUpload("faisal.hr@peldenex.test", "HrAdmin#2024", "passport-scan.pdf", "Passport", "K7654321", "Riyadh")
        val issued = LocalDate.now().minusDays(30)
        // Expiry is five years after issue, so pickDays clicks the next-month control once per
        // month between the calendar's shown month and the expiry, about sixty times.
        val expiry = issued.plusYears(5)
        tap(v.findViewById(R.id.uploadDocumentsItemIssueDate))
        pickDays(activity, issued)
        tap(v.findViewById(R.id.uploadDocumentsItemExpiryDate))
        pickDays(activity, expiry)
        click(v.findViewById(R.id.uploadDocumentsConformBtn))
        // This is the message the backend's profile update answers with, not a request's
        // submission message.
        shows(activity, "Employee updated successfully")
        // The profile is read back directly from the backend, as employeeProfile gives a copy of
        // what the backend holds for that id.
        val id = backend.employeeProfile("5").getAsJsonObject("identification_info")
        assertEquals("K7654321", id.get("passport_number").asString)
        assertEquals("Riyadh", id.get("passport_issue_place").asString)
        assertEquals(issued.toString(), id.get("passport_issue_date").asString)
        assertEquals(expiry.toString(), id.get("passport_expiry_date").asString)
        // The uploaded scan is kept among the identification attachments with the category
        // passport.
        assertEquals("passport", id.getAsJsonArray("attachments")[0].asJsonObject.get("category").asString)
    }

    @Test
    fun anExtensionOfARunningLeaveIsSubmitted() {
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        waitFor("the profile tab") { landing.findViewById<View>(R.id.profileLeaveVerticalTab)?.isShown == true }
        click(landing.findViewById(R.id.profileLeaveVerticalTab))
        val leaves = next() as FragmentActivity
        waitFor("the leave tabs") { leaves.findViewById<View>(R.id.runAndUpcomingTab)?.isShown == true }
        click(leaves.findViewById(R.id.runAndUpcomingTab))
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        try {
            // The list is found by fragment type and then by its first RecyclerView, and counts
            // only once it has a row; on timeout, the screen's texts are added to the failure
            // message.
            waitFor("the running leave") {
                layOut(leaves.window.decorView)
                rows = fragments(leaves).filterIsInstance<com.peldenex.ess.modules.landing.leave.LeaveUpcomingFragment>().firstOrNull()?.view
                    ?.let { recyclers(it).firstOrNull() }?.takeIf { it.childCount > 0 }
                rows != null
            }
        } catch (e: AssertionError) { throw AssertionError("${e.message}: ${texts(leaves)}", e) }
        // The first row's menu opens the LeaveBottomMenu, whose extend item opens the form in a
        // new activity.
        click(rows!!.getChildAt(0).findViewById(R.id.upcomingLeaveTypeMenu))
        val menu = dialog<com.peldenex.ess.modules.landing.leave.LeaveBottomMenu>(leaves)
        click(menu.requireView().findViewById(R.id.createRequestExtend))
        val activity = next() as FragmentActivity
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateExtendLeaveRequestFragment>(activity)
        val v = f.requireView()
        openList(activity, v.findViewById(R.id.createExtendLeaveRequestLeaveTypes))
        choose(activity, "Annual")
        // Only the new end date is picked, four days ahead, and it must come back as to.
        val to = LocalDate.now().plusDays(4)
        tap(v.findViewById(R.id.createExtendLeaveRequestDatesDuration))
        pickDays(activity, to)
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.createExtendLeaveRequestAttachmentAndCommentView)
            .binding.attachmentViewCommentTV.text = "Movers delayed"
        click(v.findViewById(R.id.createExtendLeaveRequestConformBtn))
        shows(activity, "Extend Leave Request was submitted successfully")
        val body = stored("ExtendLeaveRequest")
        assertEquals(to.toString(), body.get("to").asString)
        // Choosing Annual is expected to store the leave type id "1".
        assertEquals("1", body.get("leave_type_id").asString)
        assertEquals("Movers delayed", body.get("reason").asString)
    }

    @Test
    fun anExpenseItemWithoutItsCostIsHeldBackWithAMessage() {
        val activity = openForm(R.id.expenseClaim)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateExpenseClaimRequestFragment>(activity)
        tap(f.requireView().findViewById(R.id.createExpenseClimeReqItems))
        val sheet = dialog<com.peldenex.ess.ui.ExpenseRequestBottomSheet>(activity)
        val s = sheet.requireView()
        s.findViewById<com.peldenex.ess.ui.LinearTitledEditTextView>(R.id.expenseBottomSheetTitle).labelValue = "Taxi"
        // Add is pressed with a title but no cost.
        click(s.findViewById(R.id.expenseBottomSheetAddBtn))
        val message = activity.getString(R.string.kindly_fill_claim_cost)
        // The kindly_fill_claim_cost message must show inside the sheet itself.
        waitFor("the message") { texts(s).contains(message) }
        // The sheet must still be attached, so it did not close.
        assertTrue(sheet.isAdded)
    }

    @Test
    fun anOtherDocumentFromTheTypeSheetIsSentWithItsTypeAndExpiry() {
        val activity = openForm(R.id.document)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateUploadDocumentsRequestFragment>(activity)
        val v = f.requireView()
        // Here the file is attached before the type is chosen, the reverse of the order in
        // identityUpload.
        attach(activity, v.findViewById(R.id.uploadIcon), cacheFile(activity, "licence.pdf"))
        waitFor("the file") { texts(v).contains("licence.pdf") }
        openList(activity, v.findViewById(R.id.uploadDocumentsFileType))
        choose(activity, "Driving Licence")
        val expiry = LocalDate.now().plusDays(300)
        // The expiry field shows only once the type is chosen.
        waitFor("the expiry field") { v.findViewById<View>(R.id.uploadDocumentsItemExpiryDate).isShown }
        tap(v.findViewById(R.id.uploadDocumentsItemExpiryDate))
        pickDays(activity, expiry)
        // The description field is an AttachmentAndCommentView, and its comment text is sent as
        // description.
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.uploadDocumentsDocumentDescriptionET)
            .binding.attachmentViewCommentTV.text = "Renewed licence"
        click(v.findViewById(R.id.uploadDocumentsConformBtn))
        shows(activity, "Document Request was submitted successfully")
        val body = stored("DocumentRequest")
        // A type such as Driving Licence is expected to be stored with the category other, and the
        // type itself under file_type.
        assertEquals("other", body.get("category").asString)
        assertEquals("Driving Licence", body.getAsJsonObject("file_type").get("name").asString)
        assertEquals(expiry.toString(), body.get("expiry_date").asString)
        assertEquals("Renewed licence", body.get("description").asString)
    }
}
