package com.peldenex.ess

import android.app.Activity
import com.peldenex.components.CircleButton
import com.peldenex.components.InputField
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.landing.LandingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B test -Dtest=StartProgram`): starts the backend stand-in, launches the app
 * from SplashActivity and prints each screen it reaches, signing in with the seed company and employee on the way.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram : AppRun() {

    private fun show(screen: Activity): Activity {
        println("== ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("   $it") }
        return screen
    }

    @Test
    fun run() {
        println("backend stand-in on http://127.0.0.1:${backend.port()}/mobile/")
        show(start())
        var screen = show(next())
        if (screen is CompanyLoginActivity) {
            screen.findViewById<InputField>(R.id.loginCompanyET).text = "Peldenex Demo"
            click(screen.findViewById<CircleButton>(R.id.loginContinueButton))
            screen = show(next())
        }
        if (screen is LoginActivity) {
            screen.findViewById<InputField>(R.id.loginEmailET).text = "omar.employee@peldenex.test"
            screen.findViewById<InputField>(R.id.loginPassET).text = "Employee#2024"
            click(screen.findViewById<CircleButton>(R.id.loginSignInBtn))
            screen = show(next())
        }
        if (screen is LandingActivity) waitFor { true }.also { show(screen) }
    }
}
