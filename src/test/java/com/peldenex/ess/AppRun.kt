package com.peldenex.ess

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldenex.ess.modules.landing.request.create.CreateRequestListActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.peldenex.data.common.SharedLD
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.peldenex.components.InputField
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Before
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs the app as a user does: the backend stand-in on this machine, the app's server settings
 * pointed at it, and the screens driven under Robolectric from the launcher on.
 */
abstract class AppRun {

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start(0)
            val url = "http://127.0.0.1:${backend.port()}/mobile/"
            System.setProperty("ess.server.url", url)
            System.setProperty("ess.stc.server.url", url)
            System.setProperty("ess.timezone.url", "http://127.0.0.1:${backend.port()}/maps/api/timezone/json")
            System.setProperty("ess.geofence.dynamodb.url", "${url}geofencing_clocking_logs")
            System.setProperty("ess.update_check", "false")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    /**
     * Each test is a fresh process: the singletons that outlive a test here (local broadcast receivers, the view model
     * factory of an earlier test's application, the file provider's roots in an earlier test's data folder, the app's
     * session events with their observers and a post that the looper's reset dropped) start empty, and Firebase's
     * default app (with its messaging stores) is this test's application's.
     */
    @Suppress("UNCHECKED_CAST")
    @Before
    fun freshProcess() {
        fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        for (events in listOf(SharedLD.sessionExpiredLD, SharedLD.passwordExpiredLD) as List<LiveData<Any?>>) {
            (field("mObservers").get(events) as Iterable<Map.Entry<Observer<Any?>, Any>>).map { it.key }.forEach { events.removeObserver(it) }
            field("mPendingData").set(events, field("NOT_SET").get(null))
        }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { created.add(a) }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredField("topicsStoreWeakReference").apply { isAccessible = true }.set(null, null)
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /** The screens this test opened, so that none outlives it, and every screen created while it ran. */
    private val opened = mutableListOf<ActivityController<*>>()
    val created = mutableListOf<Activity>()

    /** Closes the screens of the test: their late answers then reach no observer of the next test. */
    @After
    fun closeOpenScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        created.filterIsInstance<ComponentActivity>().forEach {
            (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
            it.viewModelStore.clear()
        }
    }

    /** Lets the main looper run until [done] holds, while the network threads answer. */
    fun waitFor(what: String = "the screen", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // the app's clock moves on with the wall clock, so its delayed work runs in time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the program at its launcher. */
    fun start(): Activity = Robolectric.buildActivity(SplashActivity::class.java).also { opened += it }.setup().get()

    /** From the start, through company login and login, to the landing screen of the seed employee [email]. */
    fun signIn(email: String = "omar.employee@peldenex.test", password: String = "Employee#2024"): Activity {
        start()
        val company = next()
        company.findViewById<InputField>(R.id.loginCompanyET).text = "Peldenex Demo"
        click(company.findViewById(R.id.loginContinueButton))
        val login = next()
        login.findViewById<InputField>(R.id.loginEmailET).text = email
        login.findViewById<InputField>(R.id.loginPassET).text = password
        click(login.findViewById(R.id.loginSignInBtn))
        return next()
    }

    /** From the start, signed in as [email], to the request-type sheet that the requests tab's create button opens. */
    fun openTypeSheet(email: String = "omar.employee@peldenex.test", password: String = "Employee#2024"): CreateRequestListActivity {
        val landing = signIn(email, password) as FragmentActivity
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_requests
        waitFor("the requests tab") { landing.findViewById<View>(R.id.requestsAddRequestIcon)?.isShown == true }
        click(landing.findViewById(R.id.requestsAddRequestIcon))
        var sheet: CreateRequestListActivity? = null
        waitFor("the type sheet") {
            sheet = fragments(landing).filterIsInstance<CreateRequestListActivity>().firstOrNull()
            sheet?.view != null
        }
        return sheet!!
    }

    /** From the start, through the type sheet's [type] entry, to the form CreateRequestActivity hosts. */
    fun openRequestForm(type: Int, email: String = "omar.employee@peldenex.test", password: String = "Employee#2024"): FragmentActivity {
        val sheet = openTypeSheet(email, password)
        waitFor("the type") { sheet.requireView().findViewById<View>(type).visibility == View.VISIBLE }
        click(sheet.requireView().findViewById(type))
        return next() as FragmentActivity
    }

    /** Omar sends each of [bodies] to [path] from his own phone: he signs in, then posts them; the server's answers. */
    fun postAsOmar(path: String, vararg bodies: String): List<JsonObject> {
        fun post(path: String, body: String, token: String?) =
            (URL("http://127.0.0.1:${backend.port()}/mobile/$path").openConnection() as HttpURLConnection).run {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                token?.let { setRequestProperty("Access-Token", it) }
                outputStream.use { it.write(body.toByteArray()) }
                JsonParser.parseString(inputStream.reader().readText()).asJsonObject
            }
        val token = post("sessions", """{"login":"omar.employee@peldenex.test","password":"Employee#2024"}""", null)
            .getAsJsonObject("data")["access_token"].asString
        return bodies.map { post(path, it, token) }
    }

    /** Omar files letter requests with these reasons from his own phone; their ids. */
    fun fileLetters(vararg reasons: String): List<String> =
        postAsOmar("employees/2/letter_requests", *reasons.map { """{"letter_request":{"letter_type_id":1,"reason":"$it"}}""" }.toTypedArray())
            .map { it.getAsJsonObject("data").getAsJsonObject("request")["id"].asString }

    /** Every fragment the screen holds, the nested ones too. */
    fun fragments(activity: FragmentActivity): List<Fragment> = activity.supportFragmentManager.fragments.flatMap { nested(it) }

    private fun nested(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { nested(it) }

    /** [root] and every view inside it, in layout order. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Waits for the app to ask for a next screen, then opens it as the system would. */
    fun next(timeoutMs: Long = 15000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor("the next screen", timeoutMs) { intent = app.nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
    }

    /** Clicks a view as a finger does: the view itself, or the inner view that holds its click listener. */
    fun click(view: View): Boolean = ShadowSystemClock.advanceBy(Duration.ofSeconds(1)).let { press(view) }

    private fun press(view: View): Boolean =
        (view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }) ||
            (view.hasOnClickListeners() && view.performClick())

    /** The texts a screen shows, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
