/*
 * Each test sets up saved state or device conditions, drives the app through the AppRun helpers
 * start(), next() and signIn(), and asserts which activity next() gives or what the screen shows.
 * The two splash tests set the system property ess.update_check to true before EnvConstants.init()
 * and set it back to false in finally, so it is reset even when an assertion fails.
 */
package com.peldenex.ess

import android.net.ConnectivityManager
import android.widget.TextView
import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.getSlug
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The program's start and its sign-in: company, then login, then the landing screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppRun() {

    /**
     * The Robolectric application, used for the session manager, the saved slug and the package
     * and connectivity shadows.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFreshInstallOpensCompanyLogin() {
        start()
        assertTrue(next() is CompanyLoginActivity)
    }

    @Test
    fun aSavedCompanyWithoutTokenOpensLogin() {
        // Only a slug is saved, with no token, so the company step counts as passed but there is
        // no session.
        HiltAppModule().sessionManager(context).saveSlug("peldenex-demo")
        start()
        assertTrue(next() is LoginActivity)
    }

    @Test
    fun companyThenLoginReachesTheLandingScreen() {
        assertTrue(signIn() is LandingActivity)
        // Signing in through the company screen must also leave the company's slug saved.
        assertEquals("peldenex-demo", getSlug(context))
    }

    @Test
    fun anUnknownCompanyShowsTheServersError() {
        start()
        val company = next() as CompanyLoginActivity
        company.findViewById<InputField>(R.id.loginCompanyET).text = "No Such Company"
        click(company.findViewById<CircleButton>(R.id.loginContinueButton))
        // The error must mention company and must not be the typed name, which is also among the
        // screen's texts.
        waitFor("the error") { texts(company).any { it.contains("company", ignoreCase = true) && it != "No Such Company" } }
    }

    @Test
    fun aSavedSessionOpensTheLandingScreen() {
        signIn()
        // A second start() after signIn() checks that the saved session skips both sign-in
        // screens.
        start()
        assertTrue(next() is LandingActivity)
    }

    @Test
    fun aNewerVersionShowsTheUpdatePrompt() {
        signIn()
        // this install is older than the version the server offers
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "0.9"
        System.setProperty("ess.update_check", "true")
        try {
            EnvConstants.init()
            val splash = start()
            waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val prompt = ShadowDialog.getLatestDialog()
            assertTrue(texts(prompt.window!!.decorView).contains(splash.getString(R.string.new_version_available)))
            // No activity may have been started from the splash while the prompt is up.
            assertNull(shadowOf(context).nextStartedActivity)
        } finally {
            System.setProperty("ess.update_check", "false")
        }
    }

    @Test
    fun withoutNetworkTheSplashAsksToCheckTheConnectionAndRetries() {
        signIn()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(connectivity)
        val connected = connectivity.activeNetworkInfo
        // The active network info is kept in connected and then cleared, so the splash sees no
        // connection until it is put back before Retry.
        network.setActiveNetworkInfo(null)
        System.setProperty("ess.update_check", "true")
        try {
            EnvConstants.init()
            val splash = start()
            waitFor("the connection message") { texts(splash).contains(splash.getString(R.string.kindly_check_your_connection)) }
            network.setActiveNetworkInfo(connected)
            // Retry is found by its text among all views of the splash window; first throws if
            // none matches.
            click(views(splash.window.decorView).first { it is TextView && it.text == splash.getString(R.string.retry) })
            assertTrue(next() is LandingActivity)
        } finally {
            System.setProperty("ess.update_check", "false")
        }
    }
}
