package com.peldenex.ess

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.ess.modules.landing.request.create.CreateRequestActivity
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating requests from where the app offers them: the requests tab's create button and its type sheet. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestTest : AppRun() {

    /** From the start to the request-type sheet the requests tab opens. */
    private fun openTypeSheet(): CreateRequestListActivity {
        val landing = signIn() as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        waitFor("the requests tab") { landing.findViewById<View>(R.id.requestsAddRequestIcon)?.isShown == true }
        click(landing.findViewById(R.id.requestsAddRequestIcon))
        var sheet: CreateRequestListActivity? = null
        waitFor("the type sheet") {
            sheet = landing.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<CreateRequestListActivity>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!
    }

    @Test
    fun theTypeSheetOffersTheApplicableTypesAndOpensTheChosenForm() {
        val sheet = openTypeSheet()
        waitFor("the loan type") { sheet.requireView().findViewById<View>(R.id.loan).visibility == View.VISIBLE }
        click(sheet.requireView().findViewById(R.id.loan))
        val form = next()
        assertTrue(form is CreateRequestActivity)
    }

    @Test
    fun aLoanWithoutItsTypeIsHeldBackWithAMessage() {
        val sheet = openTypeSheet()
        waitFor("the loan type") { sheet.requireView().findViewById<View>(R.id.loan).visibility == View.VISIBLE }
        click(sheet.requireView().findViewById(R.id.loan))
        val form = next()
        waitFor("the loan form") { form.findViewById<View>(R.id.loneReqConformBtn)?.isShown == true }
        click(form.findViewById(R.id.loneReqConformBtn))
        val message = form.getString(R.string.kindly_select_loan_type)
        waitFor("the message") { texts(form).contains(message) }
    }
}
