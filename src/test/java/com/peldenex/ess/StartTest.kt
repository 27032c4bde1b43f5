package com.peldenex.ess

import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.getSlug
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's start and its sign-in: company, then login, then the landing screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppRun() {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aFreshInstallOpensCompanyLogin() {
        start()
        assertTrue(next() is CompanyLoginActivity)
    }

    @Test
    fun aSavedCompanyWithoutTokenOpensLogin() {
        HiltAppModule().sessionManager(context).saveSlug("peldenex-demo")
        start()
        assertTrue(next() is LoginActivity)
    }

    @Test
    fun companyThenLoginReachesTheLandingScreen() {
        assertTrue(signIn() is LandingActivity)
        assertEquals("peldenex-demo", getSlug(context))
    }

    @Test
    fun anUnknownCompanyShowsTheServersError() {
        start()
        val company = next() as CompanyLoginActivity
        company.findViewById<InputField>(R.id.loginCompanyET).text = "No Such Company"
        click(company.findViewById<CircleButton>(R.id.loginContinueButton))
        waitFor("the error") { texts(company).any { it.contains("company", ignoreCase = true) && it != "No Such Company" } }
    }
}
