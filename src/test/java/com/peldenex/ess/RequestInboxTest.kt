package com.peldenex.ess

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.ess.modules.landing.request.HrRequestsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The requests inbox: the lists, filter, detail, approval, cancellation, comments and attachments. */
@RunWith(RobolectricTestRunner::class)
class RequestInboxTest : AppRun() {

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
        waitFor("the pending leave") { layOut(landing); texts(landing).containsAll(listOf("Leave Request", "Trip home")) }
    }
}
