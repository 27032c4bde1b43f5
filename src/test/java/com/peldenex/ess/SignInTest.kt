/*
 * Drives the sign-in screens from the first screen on, with the AppRun helpers and the recorded
 * backend mails and calls, to cover the paths besides a plain login: recovering a company by
 * email, a two-factor code, forgotten and expired passwords, an external sign-in redirect and the
 * checks on a new password. Most tests start at loginScreen, which passes the company screen, and
 * each screen is taken with next in the order the app opens them. Typed values go into InputField
 * text and buttons are pressed with click, so each flow runs as a user would run it.
 */
package com.peldenex.ess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.auth.AuthActivity
import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.peldenex.ess.modules.auto.CheckEmailActivity
import com.peldenex.ess.modules.auto.ForgetPasswordActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.auto.OtpActivity
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity
import com.peldenex.ess.modules.auto.ResetPasswordActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.getUserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in beyond the plain path: a forgotten company, two-factor, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppRun() {

    /**
     * The first screen asks for a company; entering its name and continuing opens the login screen
     * that is returned.
     */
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
        // The recovered company is shown on the login screen by its slug, next to the prefilled
        // email.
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
        // This account asks for a code after its password; entering a code the server accepts
        // leads to the landing screen.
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
        // Exactly one mail is recorded for the address, so the request was sent once.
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
        // The refusal comes before any request, so no mail is recorded for the malformed address.
        assertTrue(backend.mails("not-an-email").isEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        val login = loginScreen()
        login.findViewById<InputField>(R.id.loginEmailET).text = "omar.employee@peldenex.test"
        login.findViewById<InputField>(R.id.loginPassET).text = "Wrong#2024"
        click(login.findViewById(R.id.loginSignInBtn))
        // The error label shows the server's message as sent.
        waitFor("the error") { login.findViewById<TextView>(R.id.loginErrorMessage).text.toString() == "Invalid email or password" }
    }

    /** Taps the Microsoft sign-in and answers on the app's redirect address with [values] (given the authorize address). */
    private fun microsoftRedirect(values: (Uri) -> String): Activity {
        // Returns the login screen once the redirect's result has been handed back to it.
        val login = loginScreen()
        click(login.findViewById(R.id.loginMicrosoftBtn))
        val app = shadowOf(login.application)
        // nextStartedActivity takes the intent off the queue, so this first call gets the login
        // screen's request and the next one gets what the auth screen starts.
        val request = app.nextStartedActivity
        val auth = Robolectric.buildActivity(AuthActivity::class.java, request).setup()
        // The auth screen opens the authorize address in a browser view; its query holds the
        // redirect_uri and state that the answer must use.
        val authorize = app.nextStartedActivity.data!!
        assertEquals("login.microsoftonline.com", authorize.host)
        // The answer is the redirect address with the values after "#", handed to the auth screen
        // as a new intent the way a browser returns to the app.
        auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(authorize.getQueryParameter("redirect_uri") + "#" + values(authorize))))
        // The auth screen's result is delivered to the login screen against its original request,
        // so the login screen's own result handling runs.
        shadowOf(login).receiveResult(request, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        return login
    }

    @Test
    fun microsoftSignInLands() {
        // the sign-in service answers with the token and the state the app sent it
        microsoftRedirect { "access_token=ms-token-omar&state=" + it.getQueryParameter("state") }
        val landing = next()
        assertTrue(landing is LandingActivity)
        assertEquals("Omar", getUserModel(landing)?.name?.substringBefore(' '))
    }

    @Test
    fun aMicrosoftRedirectWithoutTheRequestsStateSignsNoOneIn() {
        val login = microsoftRedirect { "access_token=ms-token-omar&state=another-request" }
        waitFor("the error") { login.findViewById<TextView>(R.id.loginErrorMessage).text.isNotBlank() }
        // After the error nothing more is started, so no screen past login opens.
        assertEquals(null, shadowOf(login.application).nextStartedActivity)
    }

    /** Logs in on a login screen and waits for where the app goes. */
    private fun logIn(login: Activity, email: String, password: String) {
        login.findViewById<InputField>(R.id.loginEmailET).text = email
        login.findViewById<InputField>(R.id.loginPassET).text = password
        click(login.findViewById(R.id.loginSignInBtn))
    }

    private fun setNewPassword(reset: Activity, password: String) {
        // The same password in both fields passes the screen's match check; the submit button on
        // this screen has the loginSignInBtn id.
        reset.findViewById<InputField>(R.id.resetNewPass).text = password
        reset.findViewById<InputField>(R.id.resetConfirmPass).text = password
        click(reset.findViewById(R.id.loginSignInBtn))
    }

    @Test
    fun theMailedLinkSetsANewPassword() {
        val login = loginScreen()
        click(login.findViewById(R.id.loginPassForgot))
        val forget = next()
        forget.findViewById<InputField>(R.id.forgetPasswordEmailET).text = "sara.manager@peldenex.test"
        click(forget.findViewById(R.id.forgetPasswordSubmitBut))
        // The check-email screen is passed over; only the mail matters here.
        next()
        // the link in the mail opens the reset screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(backend.mails("sara.manager@peldenex.test").last()))
        // The link must resolve to the reset screen through the package manager, as it would from
        // outside the app; the screen is then built from that intent.
        assertEquals(ResetPasswordActivity::class.java.name, login.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().get()
        setNewPassword(reset, "Renewed#2025")
        val again = next()
        assertTrue(again is LoginActivity)
        // the server refuses the old password and takes the new one
        logIn(again, "sara.manager@peldenex.test", "Manager#2024")
        // The old password now gives an error, so the reset reached the server.
        waitFor("the refusal") { again.findViewById<TextView>(R.id.loginErrorMessage).text.isNotEmpty() }
        logIn(again, "sara.manager@peldenex.test", "Renewed#2025")
        assertTrue(next() is LandingActivity)
    }

    @Test
    fun anExpiredPasswordIsRenewedAtLogin() {
        val login = loginScreen()
        // A password the server treats as expired opens the reset screen instead of landing.
        logIn(login, "khaled.expired@peldenex.test", "Expired#2024")
        val reset = next()
        assertTrue(reset is ResetPasswordActivity)
        assertTrue(texts(reset).contains(reset.getString(R.string.your_previous_pass_has_peen_expired_)))
        setNewPassword(reset, "Fresh#2025")
        val again = next()
        assertTrue(again is LoginActivity)
        // After renewal the expired password is refused and the new one lands.
        logIn(again, "khaled.expired@peldenex.test", "Expired#2024")
        waitFor("the refusal") { again.findViewById<TextView>(R.id.loginErrorMessage).text.isNotEmpty() }
        logIn(again, "khaled.expired@peldenex.test", "Fresh#2025")
        assertTrue(next() is LandingActivity)
    }

    @Test
    fun aNewPasswordIsCheckedBeforeItIsSet() {
        val login = loginScreen()
        logIn(login, "khaled.expired@peldenex.test", "Expired#2024")
        val reset = next()
        reset.findViewById<InputField>(R.id.resetNewPass).text = "Fresh#2025"
        reset.findViewById<InputField>(R.id.resetConfirmPass).text = "Fresh#2026"
        click(reset.findViewById(R.id.loginSignInBtn))
        waitFor("the refusal") { texts(reset).contains(reset.getString(R.string.newPassword_and_confirm_should_be_same)) }
        // No call to a path starting with passwords/ was made, so the mismatch was caught before
        // anything was sent.
        assertTrue(backend.calls().none { it["path"]!!.startsWith("passwords/") })
        // the server's own check
        setNewPassword(reset, "short")
        waitFor("the server's refusal") { texts(reset).contains("Password is too short (minimum is 8 characters)") }
    }

    @Test
    fun theSignInButtonKeepsItsPaddingAfterAWrongPassword() {
        val login = loginScreen()
        // The button's first child holds the padding, read before the failed login to compare
        // after it.
        val button = login.findViewById<CircleButton>(R.id.loginSignInBtn).getChildAt(0)
        val top = button.paddingTop
        logIn(login, "omar.employee@peldenex.test", "Wrong#2024")
        waitFor("the error") { login.findViewById<TextView>(R.id.loginErrorMessage).text.isNotEmpty() }
        // The top padding must be unchanged once the error is showing.
        assertEquals(top, button.paddingTop)
    }
}
