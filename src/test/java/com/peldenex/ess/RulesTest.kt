package com.peldenex.ess

import com.google.gson.GsonBuilder
import com.peldenex.data.retrofit.RetrofitObject
import com.peldenex.domain.models.RequestModel
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.ess.constants.Status
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.di.RepoDI
import com.peldenex.ess.models.getRequestTypeText
import com.peldenex.ess.models.getStatus
import com.peldenex.ess.network.RequestNetworkLayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the data and domain layers carry for the request screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RulesTest : AppRun() {

    private val context = RuntimeEnvironment.getApplication()
    private val session = HiltAppModule().sessionManager(context)

    /** A request as the server sends it, read the way the app reads it (its RequestModel deserializer). */
    private fun request(type: String, status: String): RequestModel =
        GsonBuilder().registerTypeAdapter(RequestModel::class.java, RetrofitObject.RequestDeseializeGson()).create()
            .fromJson("""{"id":1,"request_type":"$type","request":{"status":"$status"}}""", RequestModel::class.java)

    private fun label(model: RequestModel) = context.getString(model.getStatus().labelRef)

    @Test
    fun aRequestsTypeAndStatusTextsComeFromItsTypeAndItsOwnModel() {
        // a cancellation reads as its original request, its status from the same model, in any case
        val cancel = request("OvertimeCancellationRequest", "approved")
        assertEquals("Overtime Request", cancel.getRequestTypeText())
        assertEquals(Status.APPROVED, cancel.getStatus())
        assertEquals("Approved", label(cancel))

        // the exit re-entry type is sent under another name than its constant's
        val exit = request("ExitReentryVisaRequest", "Cancelled")
        assertEquals("ExitReEntry Request", exit.getRequestTypeText())
        assertEquals(Status.CANCELLED, exit.getStatus())
        assertEquals(label(request("LetterRequest", "Cancelled by Employee")), label(exit))

        assertEquals(Status.PENDING, request("LetterRequest", "Pending").getStatus())
        assertEquals(Status.UNKNOWN, request("LeaveRequest", "On hold").getStatus())

        // a type the app has no branch for
        val payslip = request("PayslipRequest", "Pending")
        assertEquals("UNKNOWN Request", payslip.getRequestTypeText())
        assertEquals(Status.UNKNOWN, payslip.getStatus())
        assertEquals("Unknown", label(payslip))
    }

    /** Signs in as the HR admin, who sees every request. */
    private suspend fun signInAsHr() {
        waitFor { true }
        EnvConstants.init()
        session.saveSlug("peldenex-demo")
        EnvConstants.updateBaseUrl(false, "peldenex-demo")
        val login = LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
            .namePassword("faisal.hr@peldenex.test", "HrAdmin#2024", null, null, "gms").get()
        assertTrue(login.isSuccess)
    }

    @Test
    fun theHrListSendsItsFiltersAsTheServerReadsThem() = runBlocking {
        signInAsHr()
        val repo = RepoDI().requestRepo()
        fun list(statuses: List<String>, types: List<String> = listOf("LeaveRequest")) =
            runBlocking { repo.callHrRequestsApi(1, 10, null, types, statuses, null, session.headerParams).get() }
                .getOrNull()!!.data!!.requests!!

        // the seed holds four approved leave requests and one pending
        val approved = list(listOf("Approved"))
        assertEquals(4, approved.size)
        assertTrue(approved.all { it.getStatus() == Status.APPROVED && it.getRequestTypeText() == "Leave Request" })
        assertEquals(listOf(Status.PENDING), list(listOf("Pending")).map { it.getStatus() })
        // each value of a list filter is its own entry
        assertEquals(5, list(listOf("Approved", "Pending")).size)
        assertEquals(0, list(listOf("Approved", "Pending"), listOf("LoanRequest")).size)
    }

    @Test
    fun theNetworkLayersFilteredHrListSendsItsFiltersToo() = runBlocking {
        signInAsHr()
        // the seed holds two approved leave requests of Omar (employee 2)
        val requests = RequestNetworkLayer().callHRRequestsApiWithFilter(
            HashMap(session.headerParams), hashMapOf("page" to "1", "rpp" to "10"),
            categories = listOf("LeaveRequest"), statuses = listOf("Approved"), filterEmpId = listOf("2")
        ).blockingFirst().data!!.requests!!
        assertEquals(2, requests.size)
        assertTrue(requests.all { it.getStatus() == Status.APPROVED && it.getRequestTypeText() == "Leave Request" })
    }
}
