package com.peldenex.ess

import android.app.Activity
import android.widget.TextView
import com.peldenex.components.InputField
import com.peldenex.ess.modules.auto.CheckEmailActivity
import com.peldenex.ess.modules.auto.ForgetPasswordActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.auto.OtpActivity
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity
import com.peldenex.ess.modules.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in beyond the plain path: a forgotten company, two-factor, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppRun() {

    private fun loginScreen(): Activity {
        start()
        val company = next()
        company.findViewById<InputField>(R.id.loginCompanyET).text = "Peldenex Demo"
        click(company.findViewById(R.id.loginContinueButton))
        return next()
    }

    @Test
    fun anEmailRecoversTheCompanyThenLogin() {
        start()
        val company = next()
        click(company.findViewById(R.id.forgetPassword))
        val recover = next()
        assertTrue(recover is RecoverCompanyURLActivity)
        recover.findViewById<InputField>(R.id.RecoverEntrEmail).text = "omar.employee@peldenex.test"
        click(recover.findViewById(R.id.submitButton))
        val login = next()
        assertTrue(login is LoginActivity)
        assertEquals("omar.employee@peldenex.test", login.findViewById<InputField>(R.id.loginEmailET).text.toString())
        assertTrue(texts(login).contains("peldenex-demo"))
    }

    @Test
    fun twoFactorAsksForTheCodeThenLands() {
        val login = loginScreen()
        login.findViewById<InputField>(R.id.loginEmailET).text = "lina.2fa@peldenex.test"
        login.findViewById<InputField>(R.id.loginPassET).text = "Secure#2024"
        click(login.findViewById(R.id.loginSignInBtn))
        val otp = next()
        assertTrue(otp is OtpActivity)
        otp.findViewById<InputField>(R.id.otpCodeET).text = "246810"
        click(otp.findViewById(R.id.otpSubmitBut))
        assertTrue(next() is LandingActivity)
    }

    @Test
    fun aForgottenPasswordSendsTheMail() {
        val login = loginScreen()
        click(login.findViewById(R.id.loginPassForgot))
        val forget = next()
        assertTrue(forget is ForgetPasswordActivity)
        forget.findViewById<InputField>(R.id.forgetPasswordEmailET).text = "omar.employee@peldenex.test"
        click(forget.findViewById(R.id.forgetPasswordSubmitBut))
        val check = next()
        assertTrue(check is CheckEmailActivity)
        assertTrue(texts(check).any { it.contains("omar.employee@peldenex.test") })
        assertEquals(1, backend.mails("omar.employee@peldenex.test").size)
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeSending() {
        val login = loginScreen()
        click(login.findViewById(R.id.loginPassForgot))
        val forget = next()
        forget.findViewById<InputField>(R.id.forgetPasswordEmailET).text = "not-an-email"
        click(forget.findViewById(R.id.forgetPasswordSubmitBut))
        waitFor("the refusal") { texts(forget).contains("Kindly enter your email") }
        assertTrue(backend.mails("not-an-email").isEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        val login = loginScreen()
        login.findViewById<InputField>(R.id.loginEmailET).text = "omar.employee@peldenex.test"
        login.findViewById<InputField>(R.id.loginPassET).text = "Wrong#2024"
        click(login.findViewById(R.id.loginSignInBtn))
        waitFor("the error") { login.findViewById<TextView>(R.id.loginErrorMessage).text.toString() == "Invalid email or password" }
    }
}
