/*
 * Drives the signed-in app under Robolectric through the profile tab, the settings screen, a
 * letter form's attachment sheet and the two push services, and checks each outcome against the
 * screens, toasts, Android stores or the backend's records. Most tests start from signIn or
 * openRequestForm and move screen to screen with click and next, so each step depends on the one
 * before it. waitFor polls the main looper until the expected screen, text or record appears.
 * editTelephone and letterFormFromDrive hold paths that two tests each take, and tap replaces
 * click where a row's children hold other listeners.
 */
package com.peldenex.ess

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.push.HmsMessaging
import com.peldenex.components.InputField
import com.peldenex.ess.background.MessagesHmsService
import com.peldenex.ess.background.MessagesService
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.modules.landing.ImageActivity
import com.peldenex.ess.modules.landing.request.create.AttachmentTypeDialog
import com.peldenex.ess.ui.AttachmentView
import com.peldenex.ess.utils.getCurrentLanguageCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import com.google.firebase.messaging.RemoteMessage as FcmMessage
import com.huawei.hms.push.RemoteMessage as HmsMessage

/** Editing the profile, the language setting and the push messages. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppRun() {

    /**
     * The Robolectric application, used for permissions, the cache folder, preferences, strings
     * and system services.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs an exact 1080 by 1920 measure and layout pass on the tree before the form's attachment
     * is searched for and tapped.
     */
    private fun laidOut(root: View): View = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun openProfile(landing: Activity) {
        landing.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_profile
        // A condition that is already true lets the looper idle for a single 20 ms step, so the
        // tab switch settles.
        waitFor { true }
    }

    /** From the profile tab's personal page to its edit screen, where the telephone is changed and the form sent. */
    private fun editTelephone(landing: Activity, telephone: String) {
        openProfile(landing)
        click(landing.findViewById(R.id.profilePersonalVerticalTab))
        val personal = next()
        // The edit icon is tapped only once the backend's profile has filled the list.
        waitFor("the loaded profile") { (personal.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rootRecycler).adapter?.itemCount ?: 0) > 0 }
        click(personal.findViewById(R.id.profileHeaderEditIV))
        val edit = next()
        waitFor { true }
        edit.findViewById<InputField>(R.id.profilePersonalTelephone).text = telephone
        click(edit.findViewById(R.id.profilePersonalSubmitBtn))
        // Submitting opens a confirmation dialog, and the form is sent only through its yes
        // button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmYes))
    }

    @Test
    fun anEmployeesEditIsSentAsAnInfoChangeRequest() {
        editTelephone(signIn(), "+966500000099")
        waitFor("the info change request") { backend.requestTypes("omar.employee@peldenex.test").contains("InfoChangeRequest") }
        // The employee's edit becomes a request, so the stored telephone keeps its seed value
        // instead of the typed one.
        assertEquals("+966500000002", backend.profileField("omar.employee@peldenex.test", "telephone"))
    }

    @Test
    fun anAdminsEditChangesTheProfile() {
        // With the HR admin's account, the same edit path is expected to change the stored
        // telephone directly.
        editTelephone(signIn("faisal.hr@peldenex.test", "HrAdmin#2024"), "+966500000055")
        waitFor("the changed profile") { backend.profileField("faisal.hr@peldenex.test", "telephone") == "+966500000055" }
    }

    @Test
    fun theLanguageSwitchIsSavedAndRecreatesTheScreens() {
        val landing = signIn()
        openProfile(landing)
        click(landing.findViewById(R.id.profileSettingIcon))
        val settings = next() as FragmentActivity
        click(settings.findViewById(R.id.settingLanguageVerticalTab))
        // The language list is the dialog fragment tagged "cbtd", and its window is searched once
        // the fragment is added.
        waitFor("the languages") { settings.supportFragmentManager.findFragmentByTag("cbtd") != null }
        val dialog = settings.supportFragmentManager.findFragmentByTag("cbtd") as DialogFragment
        val window = dialog.dialog!!.window!!.decorView
        waitFor("the languages") { texts(window).contains("English") }
        // Picks the titled check box row whose texts include English rather than the first row.
        click(views(window).first { it is com.peldenex.ess.ui.CheckBoxTitledView && texts(it).contains("English") })
        waitFor { true }
        click(window.findViewById(R.id.checkBoxTitledDialogConformBtn))
        // The change counts as applied only when both the settings and the landing screens have
        // been destroyed for recreation.
        waitFor("the screens recreated") { settings.isDestroyed && landing.isDestroyed }
        assertEquals("en", getCurrentLanguageCode(context))
    }

    /** A tap on the view itself (click() reaches into its children first, where these rows hold other listeners). */
    private fun tap(view: View) {
        // Moves the clock on a second, as click does, then clicks this exact view whether or not
        // it holds the listener.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    /** Opens a letter form and taps "drive" on its attachment sheet. */
    private fun letterFormFromDrive(): FragmentActivity {
        val form = openRequestForm(R.id.letter)
        waitFor("the attachment button") { form.findViewById<View>(R.id.attachmentViewAttachmentIV)?.isShown == true }
        click(form.findViewById(R.id.attachmentViewAttachmentIV))
        var choice: AttachmentTypeDialog? = null
        waitFor("the attachment choices") {
            choice = fragments(form).filterIsInstance<AttachmentTypeDialog>().firstOrNull()
            choice?.view != null
        }
        // The drive entry leads either to a permission request or to the pick, depending on what
        // is already granted.
        tap(choice!!.requireView().findViewById(R.id.attachmentDialogDrive))
        waitFor { true }
        return form
    }

    @Test
    fun aPickedImageAttachmentOpensInTheImageScreen() {
        // With read access granted up front, the drive entry goes on to the pick instead of asking
        // for it.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Robolectric's MIME map needs the png mapping so the attachment gets an image type from
        // its extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val picture = File(context.cacheDir, "receipt.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        val form = letterFormFromDrive()
        // Skips explicit intents and takes the first implicit one, which is the picker the form
        // started.
        val gallery = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.component == null }
        // Answers the picker with a file uri for the picture, whose own absolute path the image
        // screen is expected to receive.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        var attachment: View? = null
        // The attachment row appears asynchronously, so the decor view is laid out and searched
        // again on each poll.
        waitFor("the attachment") { attachment = views(laidOut(form.window.decorView)).firstOrNull { it is AttachmentView && texts(it).contains("receipt.png") }; attachment != null }
        tap((attachment as AttachmentView).getChildAt(0))
        val image = next()
        assertTrue(image is ImageActivity)
        assertEquals(picture.absolutePath, image.intent.getStringExtra(AppConstants.Bundle.IMG))
        // The image screen must stay open and not finish right after it starts.
        assertTrue(!image.isFinishing)
    }

    @Test
    fun theSupportButtonCallsIntercomOnlyInAProductionBuild() {
        // Signs in as the manager, whose landing screen shows the chat button.
        val landing = signIn("sara.manager@peldenex.test", "Manager#2024")
        val chat = landing.findViewById<View>(R.id.landingChatBtn)
        assertEquals(View.VISIBLE, chat.visibility)
        click(chat)
        // In this build the tap only produces the refusal toast and opens no chat.
        assertEquals("Intercom only allowed in production build.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFirebaseTokenSubscribesTheEmployeesTopics() {
        signIn()
        // A new token makes the service subscribe the signed-in employee's topics.
        Robolectric.setupService(MessagesService::class.java).onNewToken("fcm-token")
        // offline, Firebase keeps the subscriptions in its queue until its server answers
        val queue = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        val topics = listOf("jisr_2_employee", "jisr_3_role", "jisr_announcements_peldenex-demo", "jisr_peldenex-demo_code_PDX-002")
        // Each subscription is queued as "S!" followed by the topic, in a comma-separated string.
        waitFor("the topic subscriptions") { queue.getString("topic_operation_queue", "")!!.split(",").containsAll(topics.map { "S!$it" }) }
    }

    @Test
    fun pushMessagesReachTheOpenScreenAndExpireTheSession() {
        val landing = signIn()

        val fcm = Robolectric.setupService(MessagesService::class.java)
        // The notification body is expected to show up as text on the landing screen that is
        // already open.
        fcm.onMessageReceived(FcmMessage(bundleOf("gcm.n.e" to "1", "gcm.notification.body" to "Your payslip is ready")))
        waitFor("the snackbar") { texts(landing).contains("Your payslip is ready") }

        val hms = Robolectric.setupService(MessagesHmsService::class.java)
        hms.onNewToken("hms-token")
        // After the HMS token, the same four topics as on Firebase are expected to be subscribed.
        val topics = HmsMessaging.getInstance(context).topics
        assertTrue(topics.toString(), topics.containsAll(listOf("jisr_2_employee", "jisr_3_role", "jisr_announcements_peldenex-demo", "jisr_peldenex-demo_code_PDX-002")))
        hms.onMessageReceived(HmsMessage(bundleOf("body" to "Leave approved")))
        waitFor("the HMS snackbar") { texts(landing).contains("Leave approved") }

        // push_type "6" is expected to end the session with the permissions-changed dialog.
        fcm.onMessageReceived(FcmMessage(bundleOf("push_type" to "6")))
        val expired = context.getString(R.string.your_permissions_have_been_changed_please_login_again)
        waitFor("the session expiry") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(expired) } == true }
    }

    @Test
    fun thePushChannelShowsNotifications() {
        // No screen is opened here, so the channel has to exist from the application alone; if it
        // is missing, this line fails with a null pointer.
        val channel = context.getSystemService(android.app.NotificationManager::class.java).getNotificationChannel("defaultId")
        assertTrue(channel.importance != android.app.NotificationManager.IMPORTANCE_NONE)
    }

    @Test
    fun theGalleryOpensOnceTheReadPermissionIsGranted() {
        val form = letterFormFromDrive()
        // Nothing was granted beforehand, so the form has to ask for exactly the read permission.
        val asked = shadowOf(form).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Replays the granted answer to the form as the system would, after which a pick intent is
        // expected.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { true }
        assertTrue(generateSequence { shadowOf(form).nextStartedActivityForResult }.any { it.intent.action == Intent.ACTION_PICK })
    }
}
