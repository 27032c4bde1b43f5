/*
 * Tests the session store end to end: a sign-in through LoginUseCase saves the slug, token and
 * user where the app's own helpers read them, the next authenticated call carries them (checked
 * against backend.calls()), and a refused token or a logout clears them. Each sign-in runs
 * EnvConstants.init, saveSlug and updateBaseUrl with the same slug before logging in, so calls go
 * to that company's address. The screen tests build on the AppRun helpers start, next, click,
 * texts and waitFor, and move through activities in the order the app opens them.
 */
package com.peldenex.ess

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.data.common.SharedLD
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.di.RepoDI
import com.peldenex.ess.base.Application as App
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.auto.ResetPasswordActivity
import com.peldenex.domain.models.GetUserResponse
import java.util.Locale
import com.peldenex.domain.usecase.auth.GetUserUseCase
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.ess.utils.getSlug
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.getUserModelId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The session store that sign-in writes, every authenticated call reads, and a 401 ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest : AppRun() {

    private val context = RuntimeEnvironment.getApplication()
    private val session = HiltAppModule().sessionManager(context)

    /**
     * Returns the login result, so callers can assert on it; the session fields stay as the login
     * wrote them for the rest of the test.
     */
    private fun signIn() = runBlocking {
        waitFor { true } // the events of earlier tests are delivered, as they are between screens
        EnvConstants.init()
        session.saveSlug("peldenex-demo")
        EnvConstants.updateBaseUrl(false, "peldenex-demo")
        val login = LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
        // The waitFor after get lets the events posted by the login be delivered before the test
        // reads the session.
        login.namePassword("omar.employee@peldenex.test", "Employee#2024", null, null, "gms")
            .get().also { waitFor { true } }
    }

    @Test
    fun signInIsStoredWhereTheAppReadsItAndCarriedByTheNextCall() {
        assertTrue(signIn().isSuccess)
        assertEquals("peldenex-demo", getSlug(context))
        assertEquals(session.userModelId, getUserModelId(context))
        assertEquals("Omar", getUserModel(context)?.name?.substringBefore(' '))
        // Authenticated calls take their Access-Token header from session.headerParams, so it must
        // equal the stored token.
        assertEquals(session.token, session.headerParams["Access-Token"])

        // get_employee answers only for the slug and token the session sends
        val user = runBlocking { GetUserUseCase(RepoDI().authRepo(), session).currentUser().get() }
        assertTrue(user.isSuccess)
        // The last recorded call is the get_employee request just made; its path, slug, token and
        // locale are the values the session sent.
        val sent = backend.calls().last()
        assertEquals("get_employee", sent["path"])
        assertEquals("peldenex-demo", sent["slug"])
        assertEquals(session.token, sent["Access-Token"])
        // The locale sent is the default locale's language code, such as "en".
        assertEquals(Locale.getDefault().language, sent["locale"])
        // The employee id returned for this token is the id saved at sign-in, which shows the
        // token is tied to that user.
        assertEquals(session.userModelId, (user.getOrNull() as GetUserResponse).data?.employee?.id)
    }

    @Test
    fun anUnknownTokenExpiresTheSession() {
        signIn()
        // Overwrites the valid token after sign-in, so the next call carries a token the server
        // never issued.
        session.saveToken("not-a-token")
        val user = runBlocking { GetUserUseCase(RepoDI().authRepo(), session).currentUser().get() }
        assertTrue(user.isFailure)
        // The failure alone is not enough: the call must also post a true value on
        // sessionExpiredLD, which the app observes to end the session.
        waitFor("the session-expired event") { SharedLD.sessionExpiredLD.value?.peekContent() == true }
    }

    @Test
    fun aWrongPasswordIsRefused() {
        runBlocking {
            EnvConstants.init()
            session.saveSlug("peldenex-demo")
            EnvConstants.updateBaseUrl(false, "peldenex-demo")
            val res = LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
                .namePassword("omar.employee@peldenex.test", "wrong", null, null, "gms").get()
            assertTrue(res.isFailure)
            // No sign-in precedes this login, so the token stays an empty string when the server
            // refuses it.
            assertEquals("", session.token)
        }
    }

    private fun openTab(landing: Activity, item: Int) {
        // Setting selectedItemId switches the tab as a tap would, and waitFor lets the tab's
        // loading run.
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = item
        waitFor { true }
    }

    /** Waits for a dialog showing [title] and presses its yes button. */
    private fun confirm(title: String) {
        // Takes the latest dialog only once it is showing and its view tree holds the title, so an
        // earlier dialog still on screen is not pressed.
        waitFor("the dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(title) } == true }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmYes))
    }

    @Test
    @Config(application = App::class)
    fun aSessionTheServerRefusesLogsOut() {
        val landing = signIn(email = "omar.employee@peldenex.test")
        session.saveToken("a-token-the-server-never-gave") // as a session the server ended
        // Opening the profile tab makes an authenticated call with the refused token, which leads
        // to the permissions-changed dialog.
        openTab(landing, R.id.navigation_profile)
        confirm(landing.getString(R.string.your_permissions_have_been_changed_please_login_again))
        // Confirming goes through the splash screen to login, and the token and stored user are
        // cleared by then.
        assertTrue(next() is SplashActivity)
        assertTrue(next() is LoginActivity)
        assertEquals("", session.token)
        assertEquals(null, getUserModel(context))
    }

    @Test
    @Config(application = App::class)
    fun logoutFromTheSettingsEndsTheSession() {
        val landing = signIn(email = "omar.employee@peldenex.test")
        openTab(landing, R.id.navigation_profile)
        click(landing.findViewById(R.id.profileSettingIcon))
        val settings = next()
        click(settings.findViewById(R.id.settingLogoutLabel))
        // The logout question must be confirmed; the path and the cleared state are then the same
        // as for a refused session.
        confirm(settings.getString(R.string.logout____question))
        assertTrue(next() is SplashActivity)
        assertTrue(next() is LoginActivity)
        assertEquals("", session.token)
        assertEquals(null, getUserModel(context))
    }

    @Test
    @Config(application = App::class)
    fun aSessionWhosePasswordExpiredOpensTheResetScreen() {
        runBlocking {
            session.saveSlug("peldenex-demo")
            EnvConstants.updateBaseUrl(false, "peldenex-demo")
            LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
                .microsoftToken("ms-token-khaled").get()
        }
        start() // its get_employee is answered 422
        val reset = next()
        assertTrue(reset is ResetPasswordActivity)
        // The reset screen is told why it opened through the custom_title extra, holding the
        // expired-password text.
        assertEquals(reset.getString(R.string.your_previous_pass_has_peen_expired_), reset.intent.getStringExtra("custom_title"))
        // The screen is opened with data whose address starts with change_password?, the same kind
        // of link a reset screen takes.
        assertTrue(reset.intent.data.toString().startsWith("change_password?"))
    }
}
