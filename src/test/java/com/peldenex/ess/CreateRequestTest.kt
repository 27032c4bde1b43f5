/*
 * Opens each request form where the app offers it and fills it through the app's own pickers, as a
 * finger would. Then it submits the form and reads back the request that the test backend stored.
 * Extension helpers on FragmentActivity wait for a field or dialog, tap again until a picker
 * opens, tick list rows, walk the calendar by its arrows and turn time wheels one notch at a time.
 * submitted checks the success message and that the backend holds exactly one more pending request
 * of that type. It returns the stored body for field checks, so each test reads count before
 * submitting.
 */
package com.peldenex.ess

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.peldenex.ess.ui.CheckBoxTitledListDialog
import com.peldenex.ess.ui.DatePickerDialog
import com.peldenex.ess.ui.IconLabelView
import com.peldenex.ess.ui.MonthsDialogPicker
import com.peldenex.ess.ui.TimeFromToDialog
import com.peldenex.ess.ui.TimerDialog
import androidx.recyclerview.widget.RecyclerView
import com.shuhart.materialcalendarview.CalendarDay
import com.shuhart.materialcalendarview.DayView
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating requests from where the app offers them: the requests tab's create button and its type sheet. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestTest : AppRun() {

    /**
     * Waits until the view with this id is visible on screen, then returns it. Fields that appear
     * only after data loads or after a box is ticked are read through this helper.
     */
    private fun FragmentActivity.shown(id: Int): View {
        waitFor("the form") { findViewById<View>(id)?.isShown == true }
        return findViewById(id)
    }

    /** The dialog of [cls] the form shows now, laid out as on a screen. */
    private fun <T : DialogFragment> FragmentActivity.dialog(cls: Class<T>): T {
        // Waits for a showing dialog of cls, then lays its window out so its lists bind rows
        // before the test searches them.
        var d: T? = null
        waitFor("the ${cls.simpleName}") { d = showing(cls); d != null }
        lay(d!!.dialog!!.window!!.decorView)
        return d!!
    }

    /** A tap on a row's own face (its title), which reaches the row's listener rather than an inner button's. */
    private fun press(v: View) {
        // A view without its own listener goes through click. Otherwise the shadow clock moves
        // forward a second before performClick, so direct taps in a row are a second apart on the
        // app's clock.
        if (!v.hasOnClickListeners()) click(v) else ShadowSystemClock.advanceBy(Duration.ofSeconds(1)).also { v.performClick() }
    }

    /**
     * Returns the last showing dialog of the class, which is the newest one when several are
     * attached.
     */
    private fun <T : DialogFragment> FragmentActivity.showing(cls: Class<T>): T? =
        fragments(this).filterIsInstance(cls).lastOrNull { it.dialog?.isShowing == true }

    /** Taps [v] as a user does, again while the form still loads what the picker lists, till the [cls] picker opens. */
    private fun <T : DialogFragment> FragmentActivity.tap(v: View, cls: Class<T>) {
        // A dialog of this class that is already showing is remembered, so only a different
        // instance counts as opened.
        val shown = showing(cls)
        // Up to ten taps are made, each followed by a wait with a limit of 1500.
        for (i in 0 until 10) {
            press(v)
            try {
                // A wait that fails with AssertionError is swallowed, and the loop taps again.
                waitFor("the ${cls.simpleName}", 1500) { showing(cls).let { it != null && it !== shown } }
                return
            } catch (e: AssertionError) {
            }
        }
        // After ten taps with no new picker, the test fails and lists the screen's texts.
        throw AssertionError("${cls.simpleName} never opened: " + texts(this))
    }

    /**
     * The width is exactly 1080. By default the height is at most 1920, so a dialog keeps its
     * natural height; EXACTLY forces the full 1920. The view is then placed at its measured
     * height.
     */
    private fun lay(v: View, height: Int = View.MeasureSpec.AT_MOST) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, height))
        v.layout(0, 0, 1080, v.measuredHeight)
        waitFor { true }
    }

    private inline fun <reified T : View> viewsOf(v: View): List<T> = views(v).filterIsInstance<T>()

    /** Taps the line that shows [text] (the innermost one that answers a tap), as a finger on that text does. */
    private fun tapText(root: View, text: String) = press(views(root).last { it.hasOnClickListeners() && texts(it).contains(text) })

    /** Ticks a check row by a tap on its face (the box alone turns before its listener reads it). */
    private fun tick(row: View) = press((row as ViewGroup).getChildAt(0))

    /** Opens the list picker by tapping [v], ticks the rows of [titles], then confirms. */
    private fun FragmentActivity.choose(v: View, vararg titles: String) {
        // Taps the field until the list picker opens, then takes the newest showing instance.
        tap(v, CheckBoxTitledListDialog::class.java)
        val d = dialog(CheckBoxTitledListDialog::class.java)
        val root = d.requireView()
        // Titles are tapped in the given order, and each must equal a whole text of some row.
        for (t in titles) tapText(root, t)
        // Confirming hands the ticked rows back to the form.
        click(root.findViewById(R.id.checkBoxTitledDialogConformBtn))
    }

    /**
     * Opens the app's calendar by tapping [v] and taps [days] (moving to their month by its arrows) as a user does,
     * again until it shows them (one day, or the range from the first to the last), then Done.
     */
    private fun FragmentActivity.pickDays(v: View, vararg days: LocalDate) {
        tap(v, DatePickerDialog::class.java)
        val d = dialog(DatePickerDialog::class.java)
        val root = d.requireView()
        // Converts a CalendarDay's Date to a LocalDate in the system zone; null stays null.
        fun local(c: CalendarDay?) = c?.date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
        // Every date from the first to the last, inclusive. For example, (D, D+1) gives [D, D+1],
        // and a single D gives [D].
        val want = generateSequence(days.first()) { it.plusDays(1) }.takeWhile { !it.isAfter(days.last()) }.toList()
        var n = 0
        // Days are tapped in turn (first, last, first, and so on) until the selection equals want,
        // with at most six taps in all.
        while (d.getSelectedDays().map { local(it) } != want && n < 6) {
            val day = days[n++ % days.size]
            var turns = 0
            // Only the forward arrow "›" is used, for up to 24 months, so each day must lie in the
            // shown month or a later one.
            while (viewsOf<DayView>(root).none { local(it.date) == day } && turns++ < 24)
                click(viewsOf<TextView>(root).first { it.text == "›" })
            click(viewsOf<DayView>(root).first { local(it.date) == day })
        }
        // After six taps the selection must match; otherwise the test fails here.
        assertEquals(want, d.getSelectedDays().map { local(it) })
        // Done hands the selected days back to the form.
        click(root.findViewById(R.id.datePickerDialogDoneBtn))
    }

    /**
     * Sets the app's time wheel dialog (opened by tapping [v], or already open) as a finger does: each wheel
     * is turned a notch at a time till [hour], [minute] (and [amPm]) sit at its centre, then OK.
     */
    private fun FragmentActivity.time(v: View?, hour: String, minute: String, amPm: String? = null) {
        // With v null the wheels must already be open. This happens when a form opens them by
        // itself, or when a previous time was refused.
        if (v != null) tap(v, TimerDialog::class.java)
        val t = dialog(TimerDialog::class.java)
        val root = t.requireView()
        // a screen where each wheel shows three lines, as the dialog is drawn for: the middle one is the value
        val decor = t.dialog!!.window!!.decorView
        // First an exact full-height pass, so each wheel has rows whose height can be read.
        lay(decor, View.MeasureSpec.EXACTLY)
        val hours = root.findViewById<RecyclerView>(R.id.timerHoursRecycler)
        // Only wheels on screen count; the AM/PM wheel is skipped when it is hidden.
        val wheels = listOf(hours, root.findViewById(R.id.timerMinutesRecycler), root.findViewById<RecyclerView>(R.id.timeAmPm)).filter { it.isShown }
        // The height of one row, taken from the first hour row.
        val line = hours.getChildAt(0).height
        // Shrinks the window so each wheel gets three rows. For example, two wheels of 900 with
        // rows of 100 give 1920 − 1800 + 600 = 720.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920 - wheels.sumOf { it.height } + wheels.size * 3 * line, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, decor.measuredHeight)
        waitFor { true }
        // Each wheel is matched by its centred row. Hours and minutes match on text, and AM/PM
        // matches on the row's tag.
        wheel(root.findViewById(R.id.timerHoursRecycler)) { (it as TextView).text == hour }
        wheel(root.findViewById(R.id.timerMinutesRecycler)) { (it as TextView).text == minute }
        if (amPm != null) wheel(root.findViewById(R.id.timeAmPm)) { it.tag == amPm }
        click(root.findViewById(R.id.timerOk))
    }

    private fun wheel(r: RecyclerView, want: (View) -> Boolean) {
        // The centred row is the child whose midpoint lies nearest the middle of the recycler; it
        // is null when the list has no children.
        fun centre() = (0 until r.childCount).map { r.getChildAt(it) }.minByOrNull { Math.abs((it.top + it.bottom) / 2 - r.height / 2) }
        // First up to 80 notches one way, then up to 80 the other. The method returns as soon as
        // the centred row matches.
        for (dir in listOf(1, -1)) for (i in 0 until 80) {
            val c = centre() ?: break
            if (want(c)) return
            // Scrolling by the centred row's height moves the wheel one notch.
            r.scrollBy(0, dir * c.height)
            waitFor { true }
        }
        throw AssertionError("the wheel never showed the value")
    }

    /** The success message shows and the server holds one more request of [type], pending; its stored body. */
    private fun submitted(form: Activity, type: String, before: Int): JsonObject {
        // Every text seen during the wait is collected, so a failure lists messages that came and
        // went, along with the backend's last request.
        val seen = mutableSetOf<String>()
        try {
            waitFor("the success message") { seen += texts(form); texts(form).any { it.contains("submitted successfully") } }
        } catch (e: AssertionError) {
            throw AssertionError("no success: " + seen + " " + backend.requests().last())
        }
        // The backend's requests of this type in stored order, so the last one is the request just
        // sent.
        val mine = backend.requests().filter { it.get("type").asString == type }
        // Exactly one more than before; a second submission or none fails here.
        assertEquals(before + 1, mine.size)
        assertEquals("Pending", mine.last().get("status").asString)
        // The stored employee id must be 2.
        assertEquals("2", mine.last().get("employee_id").asString)
        return mine.last().getAsJsonObject("body")
    }

    /**
     * Read before submitting, so submitted can expect one more.
     */
    private fun count(type: String) = backend.requests().count { it.get("type").asString == type }

    /**
     * Returns null for a missing key or JSON null. Primitives come back as their string (true
     * gives "true"), and objects and arrays come back as JSON text. That is why some checks match
     * substrings or "[501]".
     */
    private fun JsonObject.s(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    @Test
    fun theRequestsTabAndTheTypeSheetNameEachEntryAndTheRowReadAsLoanOpensTheLoanForm() {
        val sheet = openTypeSheet()
        // The title and the three group tabs must each have a non-blank label.
        for (tab in listOf(R.id.requestsTitleText, R.id.requestsFinanceTab, R.id.requestsAttendanceTab, R.id.requestsHrTab))
            assertTrue(sheet.requireActivity().findViewById<TextView>(tab).text.isNotBlank())
        val root = sheet.requireView()
        // The loan entry turns visible once the applicable types have loaded.
        waitFor("the applicable types") { root.findViewById<View>(R.id.loan).visibility == View.VISIBLE }
        fun entries() = views(root).filterIsInstance<IconLabelView>().filter { it.isShown }
        // the group headers, each named and opened as a user does
        entries().forEach { assertTrue(texts(it).isNotEmpty()); click(it) }
        // More than four visible entries means that the groups' rows have appeared.
        waitFor("the groups' rows") { entries().size > 4 }
        assertTrue(entries().all { texts(it).isNotEmpty() })
        // The entry whose only text is the loan string must be unique.
        click(entries().single { texts(it) == listOf(sheet.getString(R.string.loan)) })
        val form = next()
        assertTrue(form is CreateRequestActivity)
        (form as FragmentActivity).shown(R.id.loneReqConformBtn)
    }

    @Test
    fun aLoanWithoutItsTypeIsHeldBackWithAMessage() {
        val sheet = openTypeSheet()
        waitFor("the loan type") { sheet.requireView().findViewById<View>(R.id.loan).visibility == View.VISIBLE }
        click(sheet.requireView().findViewById(R.id.loan))
        val form = next()
        waitFor("the loan form") { form.findViewById<View>(R.id.loneReqConformBtn)?.isShown == true }
        // Submitting with no loan type chosen must show the message instead of sending anything.
        click(form.findViewById(R.id.loneReqConformBtn))
        val message = form.getString(R.string.kindly_select_loan_type)
        waitFor("the message") { texts(form).contains(message) }
    }

    @Test
    fun aLoanIsSentWithItsTypeAmountMonthAndDeductionAndItsDetailShowsTheMonth() {
        val form = openRequestForm(R.id.loan)
        val before = count("LoanRequest")
        // The chosen loan type is expected to be sent as id 2.
        form.choose(form.shown(R.id.loneReqLoneType), "Salary advance")
        form.findViewById<TextView>(R.id.loanAmountValue).text = "6000"
        form.findViewById<TextView>(R.id.createLoanMonthlyDeductionET).text = "500"
        // The month picker opens only after a repeated tap, like the other pickers.
        form.tap(form.findViewById(R.id.loneReqDate), MonthsDialogPicker::class.java)
        val months = form.dialog(MonthsDialogPicker::class.java).requireView()
        tapText(months, form.getString(R.string.march))
        click(months.findViewById(R.id.calendarOkBtn))
        click(form.findViewById(R.id.loneReqConformBtn))
        val body = submitted(form, "LoanRequest", before)
        assertEquals("2", body.s("loan_type_id"))
        assertEquals("6000", body.s("amount"))
        assertEquals("500", body.s("monthly_deduction"))
        // Choosing March sends the first of March in the current year.
        assertEquals("${LocalDate.now().year}-03-01", body.s("issue_date"))
        // the app opened again: the loan's card on the requests tab opens its detail, which starts in the month sent
        start()
        // The landing screen, opened again by start.
        val landing = next()
        landing.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        var card: View? = null
        // Uses the first request card on the requests tab.
        waitFor("the loan's card") { lay(landing.window.decorView); card = viewsOf<com.peldenex.ess.ui.RequestCardItemView>(landing.window.decorView).firstOrNull(); card != null }
        click(card!!)
        val detail = next()
        // "MMM yyyy" in the app's current language gives the short name of March followed by the
        // year; the detail must show a line starting with that and " - ".
        val march = java.text.SimpleDateFormat("MMM yyyy", java.util.Locale(com.peldenex.ess.utils.getCurrentLanguageCode(detail)))
            .format(java.util.GregorianCalendar(LocalDate.now().year, java.util.Calendar.MARCH, 1).time)
        waitFor("the loan's months") { lay(detail.window.decorView); texts(detail).any { it.startsWith("$march - ") } }
    }

    @Test
    fun anAnnualLeaveWithTicketAndExitReEntryVisaForFamilyMembersIsSent() {
        val form = openRequestForm(R.id.leaves)
        val before = count("LeaveRequest")
        // Forty days ahead, so the leave and the visa date five days before it both lie in the
        // future.
        val from = LocalDate.now().plusDays(40)
        form.choose(form.shown(R.id.createLeaveRequestLeaveTypes), "Annual")
        form.pickDays(form.findViewById(R.id.createLeaveRequestDatesDuration), from, from.plusDays(1))
        // Ticking the visa box reveals the visa fields, so the next lookups go through shown.
        tick(form.shown(R.id.createLeaveRequestVisaRequired))
        form.choose(form.shown(R.id.visaDetailsViewEntryType), form.getString(R.string.single_))
        form.pickDays(form.findViewById(R.id.visaDetailsViewApplyDate), from.minusDays(5))
        // The plural for 2 gives the app's "2 months" label, which is sent as period "2".
        form.choose(form.findViewById(R.id.visaDetailsViewPeriod), form.resources.getQuantityString(R.plurals.monthsPlurals, 2, 2))
        // The chosen family member's id, 21, must appear in the visa's family ids.
        form.choose(form.findViewById(R.id.visaDetailsViewFamilyMember), "Rana Haddad (wife)")
        // The ticket box reveals the ticket fields, whose dates are the same as the leave's.
        tick(form.shown(R.id.createLeaveRequestTicketRequired))
        form.pickDays(form.shown(R.id.ticketDetailsViewDate), from, from.plusDays(1))
        // This member's id, 22, must appear in the ticket's family ids.
        form.choose(form.findViewById(R.id.ticketDetailsViewFamilyMember), "Adam Haddad (son)")
        click(form.findViewById(R.id.createLeaveRequestConformBtn))
        val body = submitted(form, "LeaveRequest", before)
        assertEquals("1", body.s("leave_type_id"))
        assertEquals(from.toString(), body.s("from"))
        assertEquals(from.plusDays(1).toString(), body.s("to"))
        // Both ticked boxes are sent as the boolean true, which reads as "true".
        assertEquals("true", body.s("is_re_entry_exit"))
        assertEquals("true", body.s("require_ticket"))
        val visa = body.getAsJsonObject("exit_reentry_info_attributes")
        assertEquals("Single", visa.s("entry_type"))
        assertEquals(from.minusDays(5).toString(), visa.s("apply_date"))
        assertEquals("2", visa.s("period"))
        assertTrue(visa.s("family_detail_ids")!!.contains("21"))
        val ticket = body.getAsJsonObject("ticket_info_attributes")
        assertEquals(from.toString(), ticket.s("leaving_date"))
        assertEquals(from.plusDays(1).toString(), ticket.s("returning_date"))
        assertTrue(ticket.s("family_detail_ids")!!.contains("22"))
    }

    @Test
    fun aLetterIsSentWithItsTypeDateAndAddressees() {
        val form = openRequestForm(R.id.letter)
        val before = count("LetterRequest")
        val day = LocalDate.now().plusDays(3)
        // The chosen letter type is expected to be sent as id 1.
        form.choose(form.shown(R.id.createLetterRequestType), "Salary certificate")
        form.pickDays(form.findViewById(R.id.createLetterRequestDate), day)
        form.findViewById<View>(R.id.createLetterRequestDirectedToEn).findViewById<TextView>(R.id.linearTitledEditTextTitleValue).text = "Embassy of Canada"
        // The Arabic addressee is typed straight into its own field and must come back unchanged.
        form.findViewById<View>(R.id.createLetterRequestDirectedToAr).findViewById<TextView>(R.id.linearTitledEditTextTitleValue).text = "سفارة كندا"
        click(form.findViewById(R.id.createLetterRequestConformBtn))
        val body = submitted(form, "LetterRequest", before)
        assertEquals("1", body.s("letter_type_id"))
        assertEquals(day.toString(), body.s("date"))
        assertEquals("Embassy of Canada", body.s("directed_to_en"))
        assertEquals("سفارة كندا", body.s("directed_to_ar"))
    }

    @Test
    fun aBusinessTripIsSentWithItsCityDatesServicesAndTicket() {
        val form = openRequestForm(R.id.bussinessTrip)
        val before = count("BusinessTripRequest")
        val from = LocalDate.now().plusDays(20)
        // The chosen city is expected to be sent as id 2.
        form.choose(form.shown(R.id.createBusinessTripRequestCities), "Cairo")
        form.pickDays(form.findViewById(R.id.createBusinessTripRequestDatesDuration), from, from.plusDays(2))
        // Ticking accommodation and then food is expected to send additions with ids 1 and 3, in
        // that order.
        tick(form.shown(R.id.createBusinessTripRequestAccommodation))
        tick(form.shown(R.id.createBusinessTripRequestFood))
        tick(form.shown(R.id.createBusinessTripRequestTicketRequired))
        form.pickDays(form.shown(R.id.ticketDetailsViewDate), from, from.plusDays(2))
        // Ticking include-user is expected to set the ticket's include_user to true.
        tick(form.shown(R.id.ticketDetailsViewIncludeUser))
        form.choose(form.findViewById(R.id.ticketDetailsViewFamilyMember), "Rana Haddad (wife)")
        click(form.findViewById(R.id.createBusinessTripRequestConformBtn))
        val body = submitted(form, "BusinessTripRequest", before)
        assertEquals("2", body.s("business_trip_city_id"))
        assertEquals(from.toString(), body.s("leave_date"))
        assertEquals(from.plusDays(2).toString(), body.s("return_date"))
        assertEquals(listOf("1", "3"), body.getAsJsonArray("additions").map { it.asJsonObject.get("id").asString })
        assertEquals("true", body.s("require_ticket"))
        val ticket = body.getAsJsonObject("ticket_info_attributes")
        assertEquals(from.toString(), ticket.s("leaving_date"))
        assertEquals("true", ticket.s("include_user"))
        assertTrue(ticket.s("family_detail_ids")!!.contains("21"))
    }

    @Test
    fun anAssetIsRequestedByItsType() {
        val form = openRequestForm(R.id.assest)
        val before = count("AssetRequest")
        form.choose(form.shown(R.id.createAssetItems), "Mobile phone")
        click(form.findViewById(R.id.createAssetConformBtn))
        val body = submitted(form, "AssetRequest", before)
        // The asset types are sent nested in a JSON array whose asset_type_id is the string "2".
        assertTrue(body.s("asset_request_types_attributes")!!.contains("\"asset_type_id\":\"2\""))
    }

    @Test
    fun anAssetClearanceIsRequestedForAnAssetTheEmployeeHolds() {
        val form = openRequestForm(R.id.assest)
        val before = count("AssetClearRequest")
        // Switching to clearance makes the list offer the assets the employee holds.
        form.shown(R.id.createAssetSwitch).performClick()   // a tap turns the switch
        form.choose(form.findViewById(R.id.createAssetItems), "Dell Latitude 5440")
        click(form.findViewById(R.id.createAssetConformBtn))
        val body = submitted(form, "AssetClearRequest", before)
        // The held asset is sent by its id alone, as a one-item array.
        assertEquals("[501]", body.s("asset_ids"))
    }

    @Test
    fun aMiddleOfDayExcuseIsSentWithItsDayAndTimes() {
        val form = openRequestForm(R.id.excuse)
        val before = count("ExcuseRequest")
        val day = LocalDate.now().minusDays(1)
        // The excuse type comes first; the time field opens a from-to dialog.
        form.choose(form.shown(R.id.createExcExcuseType), form.getString(R.string.middle_of_day))
        form.pickDays(form.findViewById(R.id.createExcDate), day)
        form.tap(form.shown(R.id.createExcTime), TimeFromToDialog::class.java)
        val span = form.dialog(TimeFromToDialog::class.java).requireView()
        // Each end opens its own wheel dialog from inside the span dialog. No AM/PM wheel is set,
        // and the times are sent in "HH:mm" form.
        form.time(span.findViewById(R.id.timeDialogFromValue), "10", "30")
        form.time(span.findViewById(R.id.timeDialogToValue), "12", "15")
        click(span.findViewById(R.id.timeDialogConformBtn))
        click(form.findViewById(R.id.createExcConformBtn))
        val body = submitted(form, "ExcuseRequest", before)
        assertEquals(day.toString(), body.s("day"))
        assertEquals(com.peldenex.domain.constants.HttpConstants.Values.EXCUSE_MIDDLE_OF_DAY, body.s("excuse_type"))
        assertEquals("10:30", body.s("from_time"))
        assertEquals("12:15", body.s("to_time"))
    }

    @Test
    fun aComingLateExcuseIsHeldToItsTenHours() {
        val form = openRequestForm(R.id.excuse)
        form.choose(form.shown(R.id.createExcExcuseType), form.getString(R.string.coming_late))
        // the counter offers ten hours at most: 10:30 is refused and the wheels stay open
        form.time(form.shown(R.id.createExcTime), "10", "30")
        // Lets the refusal run before the check.
        waitFor { true }
        assertTrue(form.showing(TimerDialog::class.java) != null)
        // Null reuses the wheels that are still open.
        form.time(null, "10", "00")
        waitFor("the chosen time") { form.showing(TimerDialog::class.java) == null }
        // The accepted time shows as "10 " followed by the hours word.
        assertTrue(texts(form).any { it.startsWith("10 " + form.getString(R.string.hours)) })
    }

    @Test
    fun aMissingPunchIsSentForTheDaysRecordWithTheMissedTime() {
        val form = openRequestForm(R.id.missingPunch)
        val before = count("MissingPunchRequest")
        // The day three days back is the one whose record has a clock-in and no clock-out.
        form.pickDays(form.shown(R.id.createMissingPunchRequestDate), LocalDate.now().minusDays(3))
        // The form loads that day's punches, and the clock-in time appears once they arrive.
        waitFor("the day's punches") { form.findViewById<TextView>(R.id.linearTimeValueIn).text.startsWith("08:01") }
        // 05:40 PM is sent in 24-hour form: 5 + 12 gives 17, so 17:40.
        form.time(form.findViewById(R.id.linearTimeValueOut), "05", "40", "PM")
        click(form.findViewById(R.id.createMissingPunchRequestConformBtn))
        val body = submitted(form, "MissingPunchRequest", before)
        // The request must point at that day's attendance record, id 203.
        assertEquals("203", body.s("attendance_record_id"))
        assertEquals("17:40", body.s("missed_time"))
    }

    @Test
    fun anOvertimeIsSentWithItsRateDayAndHours() {
        val form = openRequestForm(R.id.overtime)
        val before = count("OvertimeRequest")
        val day = LocalDate.now().minusDays(2)
        form.choose(form.shown(R.id.createOvertimeHourRate), form.getString(R.string.double_overtime_2))
        form.pickDays(form.findViewById(R.id.createOvertimeAddOverTime), day)
        // Picking the day opens the hours wheels by themselves, so no tap is needed.
        form.time(null, "02", "30")
        form.findViewById<View>(R.id.createOvertimeComment).findViewById<com.peldenex.components.InputField>(R.id.attachmentViewCommentTV).text = "Release night"
        click(form.findViewById(R.id.createOvertimeSubmitBtn))
        val body = submitted(form, "OvertimeRequest", before)
        assertEquals(com.peldenex.domain.constants.HttpConstants.Values.OVERTIME_DOUPLE_HOUR_RATE, body.s("hour_rate"))
        val logs = body.s("request_days")!!
        // The day's log keeps the "02:30" text.
        assertTrue(logs, logs.contains("\"date\":\"$day\"") && logs.contains("\"expected_hours\":\"02:30\""))
        // The total is decimal: 2 + 30/60 gives 2.5, sent as "2.50".
        assertEquals("2.50", body.s("expected_hours"))
    }

    @Test
    fun aFingerOnTheVisaCheckBoxOpensTheVisaDetails() {
        val form = openRequestForm(R.id.leaves)
        val row = form.shown(R.id.createLeaveRequestVisaRequired) as ViewGroup
        val box = row.findViewById<android.widget.CompoundButton>(R.id.checkBoxTitledCheckBox)
        lay(row)
        // The box's bounds are translated into the row's coordinates so the touch lands at its
        // centre.
        val r = android.graphics.Rect(0, 0, box.width, box.height).also { row.offsetDescendantRectToMyCoords(box, it) }
        for (a in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // DOWN and UP are dispatched to the row, which passes them to the view under the
            // point, as a finger would.
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, a, r.exactCenterX(), r.exactCenterY(), 0))
        // Both must happen: the box is checked, and the visa fields show.
        waitFor("the visa details") { box.isChecked && form.findViewById<View>(R.id.createLeaveRequestVisaViewContainer).isShown }
    }
}
