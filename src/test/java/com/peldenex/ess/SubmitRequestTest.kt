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
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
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

/** Submitting each kind of request from the type sheet, through the form's real fields, to the server. */
@RunWith(RobolectricTestRunner::class)
class SubmitRequestTest : AppRun() {

    /** From the start through the requests tab's type sheet to the form of the type [typeId]. */
    private fun openForm(typeId: Int, email: String = "omar.employee@peldenex.test", password: String = "Employee#2024"): FragmentActivity {
        val landing = signIn(email, password) as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        waitFor("the requests tab") { landing.findViewById<View>(R.id.requestsAddRequestIcon)?.isShown == true }
        click(landing.findViewById(R.id.requestsAddRequestIcon))
        var sheet: CreateRequestListActivity? = null
        waitFor("the type sheet") {
            sheet = all(landing).filterIsInstance<CreateRequestListActivity>().firstOrNull()
            sheet?.view?.findViewById<View>(typeId)?.visibility == View.VISIBLE
        }
        click(sheet!!.requireView().findViewById(typeId))
        val form = next() as FragmentActivity
        assertTrue(form is CreateRequestActivity)
        return form
    }

    private fun all(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /** The form fragment of type [T] the activity hosts, once its view is up. */
    private inline fun <reified T : Fragment> form(activity: FragmentActivity): T {
        var f: T? = null
        waitFor("the form ${T::class.simpleName}") { f = all(activity).filterIsInstance<T>().firstOrNull(); f?.view != null }
        return f!!
    }

    /** The dialog of type [T] the screen shows, laid out so its lists bind. */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        var d: T? = null
        waitFor("the dialog ${T::class.simpleName}") {
            d = all(activity).filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }
            d?.view?.let { layOut(it.rootView) }
            d != null
        }
        return d!!
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Taps [field] until its list sheet shows (a tap before the list loaded only loads it). */
    private fun openList(activity: FragmentActivity, field: View) =
        waitFor("the list of ${field.resources.getResourceEntryName(field.id)}") {
            tap(field)
            runCatching { waitFor("the sheet", 1000) { all(activity).any { it is CheckBoxTitledListDialog } } }.isSuccess
        }

    /** Picks [title] (or the row at [index]) in the list sheet the screen shows and confirms it; gives the title. */
    private fun choose(activity: FragmentActivity, title: String? = null, index: Int = 0): String {
        val d = dialog<CheckBoxTitledListDialog>(activity)
        val list = d.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.checkBoxTitledDialogRecyclerView)
        waitFor("the item ${title ?: index}") {
            layOut(d.requireView().rootView)
            if (title != null) texts(list).contains(title) else list.childCount > index
        }
        var row: View = if (title != null) findText(list, title)!! else list.getChildAt(index)
        while (row !is com.peldenex.ess.ui.CheckBoxTitledView) row = row.parent as View
        val chosen = texts(row).first()
        click(row)
        click(d.requireView().findViewById(R.id.checkBoxTitledDialogConformBtn))
        return chosen
    }

    /** A tap on the field itself (its inner views have listeners of their own). */
    private fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Taps the [days] in the date picker the screen shows (turning its months as needed), then Done. */
    private fun pickDays(activity: FragmentActivity, vararg days: LocalDate) {
        val d = dialog<com.peldenex.ess.ui.DatePickerDialog>(activity)
        val calendar = d.requireView().findViewById<com.shuhart.materialcalendarview.MaterialCalendarView>(R.id.datePickerDialogCalender)
        for (day in days) {
            val header = calendar.getChildAt(0) as android.view.ViewGroup
            while (YearMonth.of(calendar.currentDate.year, calendar.currentDate.monthInNumber) != YearMonth.from(day))
                click(header.getChildAt(if (YearMonth.from(day) > YearMonth.of(calendar.currentDate.year, calendar.currentDate.monthInNumber)) 2 else 0))
            click(dayViews(calendar).first { it.date?.let { c -> LocalDate.of(c.year, c.monthInNumber, c.day) } == day })
        }
        click(d.requireView().findViewById(R.id.datePickerDialogDoneBtn))
    }

    private fun dayViews(view: View): List<com.shuhart.materialcalendarview.DayView> = when (view) {
        is com.shuhart.materialcalendarview.DayView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { dayViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [button], chooses the file manager in the attachment sheet and hands back [file] as the picker would. */
    private fun attach(activity: FragmentActivity, button: View, file: File) {
        click(button)
        val d = dialog<AttachmentTypeDialog>(activity)
        tap(d.requireView().findViewById(R.id.attachmentDialogFile))
        val shadow = shadowOf(activity)
        var asked = shadow.nextStartedActivityForResult
        while (asked.intent.action != Intent.ACTION_GET_CONTENT) asked = shadow.nextStartedActivityForResult
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun cacheFile(activity: Activity, name: String, bytes: ByteArray = "%PDF-1.4 test".toByteArray()) =
        File(activity.cacheDir, name).apply { writeBytes(bytes) }

    /** Waits for [message] on the screen. */
    private fun shows(activity: Activity, message: String) = try {
        waitFor("the message $message") { texts(activity).contains(message) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(activity)}", e)
    }

    private fun stored(type: String): JsonObject {
        var r: JsonObject? = null
        waitFor("the stored $type") { r = backend.lastRequest(type); r != null }
        assertEquals("Pending", r!!.get("status").asString)
        return r!!.getAsJsonObject("body")
    }

    @Test
    fun aResignationWithItsReasonDateAndAttachmentIsSubmitted() {
        val activity = openForm(R.id.resignation)
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateResignationRequestFragment>(activity)
        val v = f.requireView()
        openList(activity, v.findViewById(R.id.resignationReqReasonType))
        choose(activity, "Relocation")
        v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.resignationReqCommentView)
            .binding.attachmentViewCommentTV.text = "Moving abroad"
        attach(activity, v.findViewById<com.peldenex.ess.ui.AttachmentAndCommentView>(R.id.resignationReqCommentView)
            .binding.attachmentViewAttachmentIV, cacheFile(activity, "letter.pdf"))
        waitFor("the attachment") { layOut(activity.window.decorView); texts(v).contains("letter.pdf") }
        click(v.findViewById(R.id.resignationReqConformBtn))
        shows(activity, "Resignation Request was submitted successfully")
        val body = stored("ResignationRequest")
        assertEquals("Relocation", body.get("resignation_reason").asString)
        assertEquals("Moving abroad", body.get("reason").asString)
        assertEquals("letter.pdf", body.get("attachment_file_name").asString)
        assertEquals(java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(java.util.Date()), body.get("date").asString)
    }

    @Test
    fun aManagersHiringRequestWithRoleMonthAndCountIsSubmitted() {
        val activity = openForm(R.id.hiring, "sara.manager@peldenex.test", "Manager#2024")
        val f = form<com.peldenex.ess.modules.landing.request.create.CreateHiringRequestFragment>(activity)
        val v = f.requireView()
        v.findViewById<android.widget.EditText>(R.id.hiringCount).setText("3")
        openList(activity, v.findViewById(R.id.createHiringRequestRole))
        choose(activity, "Software Engineer")
        openList(activity, v.findViewById(R.id.createHiringRequestMonths))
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
        waitFor("the delegators") { f.vm.allEmpLD.value?.isSuccess == true }
        openList(activity, v.findViewById(R.id.createDelegationRequestDelegationTo))
        val delegator = choose(activity, index = 0)
        waitFor("the chosen delegator") { texts(v).contains(delegator) }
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
        assertEquals(delegator, body.getAsJsonObject("delegator").get("full_name_i18n").asString)
    }
}
