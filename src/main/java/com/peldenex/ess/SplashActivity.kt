package com.peldenex.ess

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.peldenex.components.SnackBar
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.databinding.SplashLayoutBinding
import com.peldenex.ess.modules.auto.vm.SplashVM
import com.peldenex.ess.modules.landing.request.dialog.AppUpdateDialog
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.getIsStc
import com.peldenex.ess.utils.getSlug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Launcher: shows the splash layout while SplashVM checks for an update and routes to company
 * login, login or the landing screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var session: SessionManager

    private val vm: SplashVM by viewModels()

    private val binding: SplashLayoutBinding by bind(R.layout.splash_layout) { vm }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved company's server is chosen before SplashVM asks it for the user.
        EnvConstants.updateBaseUrl(getIsStc(), getSlug())
        super.onCreate(savedInstanceState)
    }

    override fun configUi() {
        binding.executePendingBindings()
    }

    override fun configObserves() {
        vm.navigationLD.observe(this) { navigate(it) }
        vm.appUpdateSt.observe(this) { status ->
            // Only an available update posts success; its message is the download URL.
            if (status.isSuccess()) {
                AppUpdateDialog(this, getString(R.string.new_version_available))
                    .setCallBack {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(status.message)))
                        finish()
                    }.apply { setCancelable(false) }.show()
            }
            // Without network only the error is posted, and the next step is left here: the user
            // is asked to check the connection and may check for the update again.
            if (status.isFailure()) {
                SnackBar.mack(binding.root, getString(R.string.kindly_check_your_connection), Snackbar.LENGTH_INDEFINITE,
                    getString(R.string.retry)) { it.dismiss(); vm.checkAppVersion() }
            }
        }
    }
}
