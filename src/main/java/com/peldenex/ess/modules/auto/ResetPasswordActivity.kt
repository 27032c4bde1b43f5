/*
 * Lets the user set a new password from a link opened into the app. onCreate binds the token taken
 * from the intent's data URI. configUi picks a company slug and gives it to the view model: from
 * the link's host, else from the session when the activity was not started by a view intent.
 * configObserves reacts to the view model's slug, reset, login and navigation streams. A reset
 * failure with code 2 opens a dialog offering a fresh login or a logout, and success shows a
 * three-second alert before the next screen is started.
 */
package com.peldenex.ess.modules.auto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.CreatePasswordFragmentBinding
import com.peldenex.ess.modules.auto.vm.ResetPasswordVM
import com.peldenex.ess.modules.auto.vm.ResetSlug
import com.peldenex.ess.modules.landing.request.dialog.RecommendedLogoutDialog
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.logout
import com.peldenex.ess.utils.toSafetyString
import com.snackbar.OnSnackBarActionListener
import com.snackbar.SnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {
    private val vm: ResetPasswordVM by viewModels()

    @Inject
    lateinit var session: SessionManager

    private val binding: CreatePasswordFragmentBinding by bind(R.layout.create_password_fragment) { vm }

    private val customTitle: String? by lazy {
        // A missing key or a value that is not a String gives null, so no description is bound.
        bundle.get("custom_title") as? String
    }

    private val isBackDisable: Boolean by lazy {
        // A missing or non-Boolean value counts as false, which keeps the back button visible.
        bundle.get("back_disable") as? Boolean ?: false
    }

    override fun onCreate() {
        // An empty or absent data URI closes the screen, since the token and slug both come from
        // it.
        if (intent.data?.toString().isEmptyText()) finish()
        binding.token = getResetToken()
        binding.desc = customTitle
    }


    override fun configUi() {
        // The link's own slug wins. Without one, the session slug is used only when the action is
        // not ACTION_VIEW. A view link with no readable slug gives a null slug and a null STC
        // flag.
        val (slug, isSTC) = when {
            getResetSlug()?.isNotEmptyText() == true -> {
                getResetSlug() to isStcResetLink()
            }
            intent.action != Intent.ACTION_VIEW -> {
                session.slug to session.isStc
            }
            else -> null to null
        }

        vm.slug = ResetSlug(
            slug = slug,
            isStc = isSTC
        )
        if (isBackDisable) binding.resetBackBtn.gone()
    }

    override fun configObserves() {
        vm.slugLD.observe(this) {
            // A null slug shows a persistent snackbar whose OK button asks the view model to open
            // the company screen. The binding then gets the empty-safe string and false for STC.
            if (it == null) {
                showEnterSlugSnackBar(getString(R.string.please_insert_slug_again))
            }
            binding.slug = it?.slug.toSafetyString()
            binding.isSTCHit = it?.isStc == true

        }
        vm.navigationLD.observe(this) { navigate(it) }
        vm.resetLD.observe(this) {
            if (it.isFailure) {
                // Only code 2 gets the dialog; every other failure code goes to the plain alert.
                when (it.failureOrNull()?.code) {
                    // Password was reset, but a fresh login is recommended
                    2 -> {
                        RecommendedLogoutDialog(
                            this,
                            title = getString(R.string.reset_password_done_successfully) + " " + getString(
                                R.string.but
                            ) + " " + getString(R.string.login_retry_for_better_experinace)
                        )
                            .setCallBack {
                                // Logs in with the String carried in the failure's payload and the
                                // text of the confirm-password field.
                                vm.requestCallLoginApi(
                                    (it.failureOrNull()?.any as? String).toSafetyString(),
                                    binding.resetConfirmPass.text
                                )
                            }
                            .setRecCallBack {
                                // Both the session's own logout and the logout helper run, in this
                                // order.
                                session.logout()
                                logout(session)
                            }
                            .apply {
                                // The dialog cannot be dismissed, so the user must pick one of the
                                // two actions.
                                setCancelable(false)
                            }.show()
                    }
                    else -> {
                        alert(it)
                    }
                }
            }
            if (it.isSuccess) {
                alert(it, duration = 3000)
                // The same 3000 is passed here as the alert duration above, so the two match.
                vm.startNextScreen(3000)
            }
        }
        vm.loginLD.observe(this) {
            alert(it, duration = 3000)
            // Every login result is shown, but the next screen starts only on success.
            if (it.isSuccess) vm.startNextScreen(3000)
        }
    }

    private fun getResetToken(): String? {
        val uri: Uri? = intent?.data
        val str = "change_password?"
        println("reset token")
        // Splitting on the marker and taking the last piece returns the text after it. If the
        // marker is absent, the whole URI string is returned.
        return uri?.toString()?.split(str)?.lastOrNull()
    }

    private fun getResetSlug(): String? {
        val uri: Uri? = intent?.data
        return if (uri?.toString().isEmptyText()) null
        else {
            val slugValue: String? =
                uri?.toString()?.split("https://")?.getOrNull(1)
            val slugValueHTTP: String? =
                uri?.toString()?.split("http://")?.lastOrNull()
            val value = if (slugValue.isNotEmptyText()) {
                slugValue
            } else slugValueHTTP ?: return null
            // Everything before the first dot becomes the slug, so a host starting with acme
            // followed by a dot yields acme. Text with no dot gives null.
            val index = value?.indexOf('.') ?: -1
            if (value != null && index != -1) {
                value.substring(startIndex = 0, endIndex = index).toSafetyString()
            } else null
        }

    }


    private fun isStcResetLink(): Boolean? {
        val uri: Uri? = intent?.data

        // The STC flag comes from the full URI text, so it is judged by the same link as the slug.
        return EnvConstants.isStcLink(uri?.toString())
    }

    private fun showEnterSlugSnackBar(text: String) {
        SnackBar
            .with(this, text)
            .alert()
            .actionMessage(getString(R.string.ok))
            .actionColor(R.color.white)
            .listener(object : OnSnackBarActionListener{
                override fun onSnackBarActionClicked(tag: Int, view: View) {
                    // Opens the company screen, whose OK result is handled in onActivityResult.
                    vm.requestOpenCompanyActivity()
                }
            })
            .backgroundColor(R.color.colorBluTopSnackBar)
            .textColor(R.color.white)
            .duration(-2)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            // When the company screen returns OK, the slug is rebuilt from the session's slug and
            // STC flag.
            ResetPasswordVM.OPEN_COMPANY_SCREEN_CODE -> vm.slug =
                ResetSlug(slug = session.slug, isStc = session.isStc)
        }
    }

    // Ignored on this screen
    override fun onPasswordExpired(event: Event<SharedLD.PasswordExpiredEventModel>) {
    }

    // Ignored on this screen
    override fun showSessionDialogToUser(check: Event<Boolean>) {
    }
}
