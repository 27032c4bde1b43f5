package com.peldenex.ess

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.components.InputField
import com.peldenex.ess.di.HiltAppModule
import com.peldenex.ess.di.RepoDI
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.ess.modules.profile.changePassword.ChangePassowrdActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile tab, its pages, the password change, the team and the notifications. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppRun() {

    private val context = RuntimeEnvironment.getApplication()

    private fun openTab(landing: Activity, item: Int) {
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = item
        waitFor { true }
    }

    private fun changePasswordScreen(email: String, password: String): ChangePassowrdActivity {
        val landing = signIn(email, password)
        openTab(landing, R.id.navigation_profile)
        click(landing.findViewById(R.id.profileSettingIcon))
        val settings = next()
        click(settings.findViewById(R.id.settingPassVerticalTab))
        return next() as ChangePassowrdActivity
    }

    private fun submit(screen: Activity, current: String, new: String, confirm: String) {
        screen.findViewById<InputField>(R.id.currentPasswordET).text = current
        screen.findViewById<InputField>(R.id.newPasswordET).text = new
        screen.findViewById<InputField>(R.id.confirmPassET).text = confirm
        click(screen.findViewById(R.id.changePasswordSubmitBut))
    }

    @Test
    fun theProfileTabShowsTheEmployee() {
        val landing = signIn()
        openTab(landing, R.id.navigation_profile)
        waitFor("the employee's name") { texts(landing).any { it.contains("Omar") } }
    }

    @Test
    fun aChangedPasswordIsTheOneTheServerAccepts() {
        val screen = changePasswordScreen("faisal.hr@peldenex.test", "HrAdmin#2024")
        submit(screen, "HrAdmin#2024", "NewAdmin#2025", "NewAdmin#2025")
        waitFor("the server's answer") { texts(screen).contains("Password changed successfully") }

        val session = HiltAppModule().sessionManager(context)
        val login = LoginUseCase(RepoDI().authRepo(), session, HiltAppModule().amplitudeManager(false, session))
        val again = runBlocking { login.namePassword("faisal.hr@peldenex.test", "NewAdmin#2025", null, null, "gms").get() }
        assertTrue(again.isSuccess)
    }

    @Test
    fun aWrongConfirmationShowsTheServersError() {
        val screen = changePasswordScreen("omar.employee@peldenex.test", "Employee#2024")
        submit(screen, "Employee#2024", "NewPass#2025", "OtherPass#2025")
        waitFor("the error") { texts(screen).any { it.contains("confirmation doesn't match") } }
    }
}
