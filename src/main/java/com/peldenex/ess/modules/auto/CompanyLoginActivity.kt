/*
 * Runs the company login step, with CompanyLoginAVM behind the bound layout. A successful login
 * result either opens LoginActivity and finishes with RESULT_OK or, when the launcher set
 * only_back_on_success to true, just finishes with RESULT_OK. A failure shows its message in a
 * snackbar. Session-dialog, password-expiry and notification hooks are overridden to do nothing.
 */
package com.peldenex.ess.modules.auto

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.CompanyLoginBinding
import com.peldenex.ess.modules.auto.vm.CompanyLoginAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.toSafetyString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyLoginActivity : Hilt_CompanyLoginActivity() {

    companion object {
        const val BUNDLE_ON_SUCCESS_JUST_BACK_BOOLEAN = "only_back_on_success"
    }

    private val vm: CompanyLoginAVM by viewModels()

    /**
     * A missing or non-Boolean extra falls back to false, so callers that omit it get the
     * LoginActivity hand-off.
     */
    private val isRequireOnlyCloseOnSuccess: Boolean by lazy {
        bundle[BUNDLE_ON_SUCCESS_JUST_BACK_BOOLEAN] as? Boolean ?: false
    }

    private val binding: CompanyLoginBinding by bind(R.layout.company_login) { vm }

    override fun configUi() {
        // The "ahad" environment has no password recovery
        binding.apply {
            // The match ignores case, so "AHAD" also hides the link.
            if (EnvConstants.NAME.equals("ahad", true)) {
                forgetPassword.gone()
                // The listener is removed as well, so the link stays inert even if something shows
                // it again.
                forgetPassword.setOnClickListener(null)
            }
        }
    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {
    }

    override fun onPasswordExpired(event: Event<SharedLD.PasswordExpiredEventModel>) {
    }

    override fun notifiAction(context: Context?, intent: Intent?) {
    }

    override fun configObserves() {
        vm.navigationLD.observe(this@CompanyLoginActivity) { navigate(it) }
        vm.mLoginCompanyNetworkStateLD.observe(this@CompanyLoginActivity) {
            it.onSuccess {
                // For example, when launched with the extra set to true, no new screen starts and
                // the caller only receives RESULT_OK.
                if (isRequireOnlyCloseOnSuccess.not())
                    startActivity(Intent(this@CompanyLoginActivity, LoginActivity::class.java))
                setResult(Activity.RESULT_OK)
                finish()
            }
            it.onFailure { alertSnackBar(message = it.message.toSafetyString()) }
        }
    }

}
