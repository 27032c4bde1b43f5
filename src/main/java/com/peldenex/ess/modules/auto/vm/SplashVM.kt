/*
 * Runs the splash screen's startup sequence: it can check a JSON version endpoint for an app
 * update, refresh the current user, and pick the next screen from the session. `init` chooses
 * between the update check and the session check. An update check that finds no update, or fails
 * for any reason except missing network, continues into the session check. With both slug and
 * token present, the user is fetched and navigation follows; otherwise navigation goes straight to
 * a login screen. Results reach the screen through `appUpdateSt`, `getUserSt` and navigation
 * events on `navigationLD`.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.github.javiersantos.appupdater.AppUpdaterUtils
import com.github.javiersantos.appupdater.enums.AppUpdaterError
import com.github.javiersantos.appupdater.enums.UpdateFrom
import com.github.javiersantos.appupdater.objects.Update
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.GetUserUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.NetworkStatus
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashVM @Inject constructor(
    application: Application,
    private val userUC: GetUserUseCase,
    private val appUpdaterUtils: AppUpdaterUtils,
    internal val session: SessionManager
) : BaseAVM(application) {
    val getUserSt: MutableLiveData<ResultRes<Unit>> = liveDataOf<ResultRes<Unit>>()
    val appUpdateSt: MutableLiveData<NetworkStatus> = liveDataOf<NetworkStatus>()

    /**
     * Wait in milliseconds before `startNextScreen` posts navigation after the user fetch
     * resolves.
     */
    private val delay = 1250L

    init {
        if (EnvConstants.UPDATE_CHECK_ENABLE)
            checkAppVersion()
        else
            updateUserModelChanges()
    }

    fun checkAppVersion() {
        // Without a base URL or slug there is no endpoint to query, so this reports no update and
        // navigates with a 2000 ms delay in the `Navigation` event.
        if (isEmptyText(EnvConstants.BASE_URL) || isEmptyText(session.slug)) {
            appUpdateSt.postValue(NetworkStatus.LOAD_MORE_NO_MORE)
            updateUserModelChanges(2000)
            return
        }

        // The path is joined with no separator, so `BASE_URL` must already end with a slash.
        val updateUrl: String = EnvConstants.BASE_URL + "android_version_details"
        appUpdaterUtils
            .setUpdateFrom(UpdateFrom.JSON)
            .setUpdateJSON(updateUrl)
            .withListener(object : AppUpdaterUtils.UpdateListener {
                override fun onSuccess(update: Update?, isUpdateAvailable: Boolean?) {
                    // When an update is found, the download URL is posted in `message` and the
                    // flow stops here, so the screen that observes `appUpdateSt` decides what
                    // happens next.
                    if (isUpdateAvailable == true) {
                        setPost(appUpdateSt, NetworkStatus.COMPLETE_SUCCESS.apply {
                            message = update?.urlToDownload.toString().toSafetyString()
                        })
                    } else {
                        setPost(appUpdateSt, NetworkStatus.LOAD_MORE_NO_MORE)
                        updateUserModelChanges()
                    }
                }

                override fun onFailed(error: AppUpdaterError?) {
                    // Only a missing network halts startup with `COMPLETE_ERROR`; any other error
                    // is treated like "no update" and startup continues.
                    if (error == AppUpdaterError.NETWORK_NOT_AVAILABLE) {
                        setPost(appUpdateSt, NetworkStatus.COMPLETE_ERROR)
                        return
                    }
                    setPost(appUpdateSt, NetworkStatus.LOAD_MORE_NO_MORE)
                    updateUserModelChanges()
                }
            })
            .start()
    }

    fun requestCallGetUserApi() {
        launch {
            // Each emission maps to a progress, success or failure state on `getUserSt`; only
            // success, or failure with a stored user, leads to `startNextScreen`.
            userUC.currentUser().collect { res ->
                when {
                    res.isInProgress -> progress(getUserSt)
                    res.isSuccess -> {
                        success(getUserSt)
                        startNextScreen()
                    }
                    res.isFailure -> {
                        // a user already stored in the session may continue despite the failure
                        if (isEmptyText(session.userModelId)) failure(getUserSt, res.failureOrNull())
                        else {
                            success(getUserSt)
                            startNextScreen()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Slug is tested before token, so a session missing both goes to `CompanyLoginActivity`;
     * `delay` is passed to the `Navigation` event only on this direct path, e.g. 2000 from
     * `checkAppVersion`.
     */
    private fun updateUserModelChanges(delay: Int = 0) {
        if (isEmptyText(session.slug) || isEmptyText(session.token)) {
            setMEvent(
                navigationLD,
                Navigation(
                    navigateTo = if (isEmptyText(session.slug)) CompanyLoginActivity::class.java
                    else if (isEmptyText(session.token)) LoginActivity::class.java
                    else LandingActivity::class.java,
                    isFinish = true,
                    delay = delay
                )
            )
        } else
            requestCallGetUserApi()
    }

    private fun startNextScreen() {
        // The session is read after the wait, so the target reflects its state at that moment;
        // with slug and token set, this goes to `LandingActivity`.
        launch {
            delay(delay)
            setMEvent(
                navigationLD,
                Navigation(
                    navigateTo = if (isEmptyText(session.slug)) CompanyLoginActivity::class.java
                    else if (isEmptyText(session.token)) LoginActivity::class.java
                    else LandingActivity::class.java,
                    isFinish = true
                )
            )
        }
    }
}
